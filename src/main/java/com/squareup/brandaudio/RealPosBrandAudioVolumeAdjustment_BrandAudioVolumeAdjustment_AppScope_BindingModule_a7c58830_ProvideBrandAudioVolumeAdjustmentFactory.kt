/*
 * Wraps the module's provider method in a Dagger Factory for BrandAudioVolumeAdjustment. Both
 * get() and the static provide method go through the module and reject a null result.
 */
package com.squareup.brandaudio

import dagger.internal.Factory
import dagger.internal.Preconditions

public object RealPosBrandAudioVolumeAdjustment_BrandAudioVolumeAdjustment_AppScope_BindingModule_a7c58830_ProvideBrandAudioVolumeAdjustmentFactory :
    Factory<BrandAudioVolumeAdjustment> {
  override public fun `get`(): BrandAudioVolumeAdjustment = provideBrandAudioVolumeAdjustment()

  /**
   * Returns this factory object itself, so every caller shares one instance.
   */
  @JvmStatic
  public fun create():
      RealPosBrandAudioVolumeAdjustment_BrandAudioVolumeAdjustment_AppScope_BindingModule_a7c58830_ProvideBrandAudioVolumeAdjustmentFactory
      = this

  /**
   * checkNotNull fails with the given message if the module ever yields null, since the declared
   * type is non-null.
   */
  @JvmStatic
  public fun provideBrandAudioVolumeAdjustment(): BrandAudioVolumeAdjustment =
      Preconditions.checkNotNull(RealPosBrandAudioVolumeAdjustment_BrandAudioVolumeAdjustment_AppScope_BindingModule_a7c58830.provideBrandAudioVolumeAdjustment(),
          "Cannot return null from a non-@Nullable @Provides method")
}
