/*
 * Dagger module in AppScope that binds BrandAudioPlayer to RealBrandAudioPlayer, so injecting the
 * interface supplies the class built by its @Inject constructor.
 */
package com.squareup.brandaudio

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@InternalBindingMarker(
    originClass = RealBrandAudioPlayer::class,
    isMultibinding = false,
    rank = -2147483648
)
@ContributesTo(AppScope::class)
@Module
public interface RealBrandAudioPlayer_BrandAudioPlayer_AppScope_BindingModule_b4e922b3 {
  @Binds
  public fun bindBrandAudioPlayer(real: RealBrandAudioPlayer): BrandAudioPlayer
}
