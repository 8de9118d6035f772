/*
 * Dagger module in AppScope that binds BrandAudioVolume to RealBrandAudioVolume, so injecting the
 * interface supplies the class built by its @Inject constructor.
 */
package com.squareup.brandaudio

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@InternalBindingMarker(
    originClass = RealBrandAudioVolume::class,
    isMultibinding = false,
    rank = -2147483648
)
@ContributesTo(AppScope::class)
@Module
public interface RealBrandAudioVolume_BrandAudioVolume_AppScope_BindingModule_780204b6 {
  @Binds
  public fun bindBrandAudioVolume(real: RealBrandAudioVolume): BrandAudioVolume
}
