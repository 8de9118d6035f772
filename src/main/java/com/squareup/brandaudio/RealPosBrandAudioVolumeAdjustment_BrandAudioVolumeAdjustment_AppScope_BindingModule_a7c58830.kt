/*
 * Contributes a Dagger module to the AppScope graph that answers every request for
 * BrandAudioVolumeAdjustment with the RealPosBrandAudioVolumeAdjustment object itself.
 */
package com.squareup.brandaudio

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(rank = -2147483648, isMultibinding = false, originClass = RealPosBrandAudioVolumeAdjustment::class)
public object RealPosBrandAudioVolumeAdjustment_BrandAudioVolumeAdjustment_AppScope_BindingModule_a7c58830 {
  @Provides
  public fun provideBrandAudioVolumeAdjustment(): BrandAudioVolumeAdjustment {
    // Nothing is constructed here, so the same object is handed out on every call.
    return RealPosBrandAudioVolumeAdjustment
  }
}
