/*
 * Contributes an AppScope binding so that any request for SinglePlayBrandAudioPlayer receives
 * RealSinglePlayBrandAudioPlayer.
 */
package com.squareup.brandaudio

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(rank = -2147483648, isMultibinding = false, originClass = RealSinglePlayBrandAudioPlayer::class)
public interface RealSinglePlayBrandAudioPlayer_SinglePlayBrandAudioPlayer_AppScope_BindingModule_872c9d67 {
  @Binds
  public fun bindSinglePlayBrandAudioPlayer(real: RealSinglePlayBrandAudioPlayer):
      SinglePlayBrandAudioPlayer
}
