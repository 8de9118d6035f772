/*
 * Reports the current volume of the brand audio stream as a whole-number percent of that stream's
 * maximum.
 */
package com.squareup.brandaudio

import android.media.AudioManager
import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import kotlin.math.roundToInt

@ContributesBinding(AppScope::class)
class RealBrandAudioVolume @Inject constructor(
  private val audioManager: AudioManager,
  private val brandAudioVolumeAdjustment: BrandAudioVolumeAdjustment
) : BrandAudioVolume {
  override val brandAudioVolumePercentage: Int get() {
    val streamType = brandAudioVolumeAdjustment.streamType
    val max = audioManager.getStreamMaxVolume(streamType)
    // The maximum is raised to at least 1 so the division cannot be by zero, and the ratio is
    // capped at 1. For example, volume 5 of maximum 7 gives 0.714, which becomes 71.
    val value =
        Math.min(1.0f, audioManager.getStreamVolume(streamType).toFloat() / Math.max(1, max))
    return (value * 100).roundToInt()
  }
}
