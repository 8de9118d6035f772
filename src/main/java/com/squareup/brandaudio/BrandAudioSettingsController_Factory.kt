/*
 * Builds BrandAudioSettingsController instances for Dagger from providers of its two dependencies.
 */
package com.squareup.brandaudio

import android.media.AudioManager
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Holds providers rather than values, so resolving the dependencies waits until get is called.
 */
class BrandAudioSettingsController_Factory(
  private val audioManager: Provider<AudioManager>,
  private val brandAudioVolumeAdjustment: Provider<BrandAudioVolumeAdjustment>
) : Factory<BrandAudioSettingsController> {
  /**
   * Each call builds a new controller from both providers' current values.
   */
  override fun `get`(): BrandAudioSettingsController = newInstance(
    audioManager.get(),
    brandAudioVolumeAdjustment.get()
  )

  /**
   * create keeps the providers for later get calls, while newInstance builds directly from already
   * resolved values.
   */
  companion object {
    @JvmStatic
    fun create(
      audioManager: Provider<AudioManager>,
      brandAudioVolumeAdjustment: Provider<BrandAudioVolumeAdjustment>
    ): BrandAudioSettingsController_Factory =
        BrandAudioSettingsController_Factory(audioManager,
            brandAudioVolumeAdjustment)

    @JvmStatic
    fun newInstance(
      audioManager: AudioManager,
      brandAudioVolumeAdjustment: BrandAudioVolumeAdjustment
    ): BrandAudioSettingsController = BrandAudioSettingsController(audioManager,
        brandAudioVolumeAdjustment)
  }
}
