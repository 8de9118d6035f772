/*
 * Anvil-contributed Dagger module that is merged into ActivityScope components and binds
 * SonicBrandingAudioPlayer to SposSonicBrandingAudioPlayer, so any request for the interface in
 * that scope receives the Spos implementation.
 */
package com.squareup.sonicbranding

import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@ContributesTo(ActivityScope::class)
@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = SposSonicBrandingAudioPlayer::class,
    rank = -2147483648,
)
public interface SposSonicBrandingAudioPlayer_SonicBrandingAudioPlayer_ActivityScope_BindingModule_8d48f68d {
  @Binds
  public fun bindSonicBrandingAudioPlayer(real: SposSonicBrandingAudioPlayer):
      SonicBrandingAudioPlayer
}
