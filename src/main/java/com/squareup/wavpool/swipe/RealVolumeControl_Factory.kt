/*
 * Builds RealVolumeControl instances for Dagger, reading the AudioManager and the volume
 * adjustment from their providers on each get call, so every get constructs a new instance. create
 * wraps the two providers, and newInstance calls the constructor directly.
 */
package com.squareup.wavpool.swipe

import android.media.AudioManager
import dagger.internal.Factory
import javax.inject.Provider

class RealVolumeControl_Factory(
  private val audioManager: Provider<AudioManager>,
  private val volumeAdjustment: Provider<Float>
) : Factory<RealVolumeControl> {
  override fun `get`(): RealVolumeControl {
    return newInstance(
        audioManager.`get`(),
        volumeAdjustment.`get`()
    )
  }

  companion object {
    @JvmStatic
    fun create(
      audioManager: Provider<AudioManager>,
      volumeAdjustment: Provider<Float>
    ): RealVolumeControl_Factory {
      return RealVolumeControl_Factory(audioManager, volumeAdjustment)
    }

    @JvmStatic
    fun newInstance(audioManager: AudioManager, volumeAdjustment: Float): RealVolumeControl {
      return RealVolumeControl(audioManager, volumeAdjustment)
    }
  }
}
