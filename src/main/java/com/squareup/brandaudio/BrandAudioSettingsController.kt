package com.squareup.brandaudio

import android.media.AudioManager
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat
import kotlin.ranges.coerceIn

/**
 * Sets the default volume of the payment screen to the level needed for brand audio. Restores the
 * default value when it is restored.
 */
class BrandAudioSettingsController @Inject constructor(
  private val audioManager: AudioManager,
  private val brandAudioVolumeAdjustment: BrandAudioVolumeAdjustment
) {

  private data class DefaultAudioSettings(
    val volume: Int
  )

  /**
   * Null until turnUpAudioSettings has saved a volume; it is never cleared, so restoring twice
   * reapplies the same saved volume.
   */
  private var defaultAudioState: DefaultAudioSettings? = null
  internal val streamType = brandAudioVolumeAdjustment.streamType

  /**
   * Adjusts the default audio settings to a volume needed for brand audio to
   * play at full strength.
   *
   * If preferences for your app require modifying them from these, use the
   * [BrandAudioVolumeAdjustment.forceAudioVolumeAdjustment] method and set the value based on your
   * preferences.
   */
  fun turnUpAudioSettings() {
    // When adjustment is not forced, nothing is saved, so a later restoreDefaultAudioSettings does
    // nothing.
    if (!brandAudioVolumeAdjustment.forceAudioVolumeAdjustment) return

    val brandAudioVolume = getMaxVolume()
    // The current volume is read before setVolume changes it; swapping these lines would save the
    // raised volume as the default.
    saveDefaultAudioSettings()
    setVolume(brandAudioVolume)
    logcat(LogPriority.INFO) { "Turning up audio mode: volume - $brandAudioVolume mode - $streamType" }
  }

  /** Restores the stream volume used before [turnUpAudioSettings] call. */
  fun restoreDefaultAudioSettings() {
    // No-op when turnUpAudioSettings never saved a volume.
    if (defaultAudioState == null) return

    defaultAudioState?.let {
      logcat(LogPriority.INFO) { "Restoring audio mode: volume ${it.volume}" }
      audioManager.setStreamVolume(streamType, it.volume, /* volume flags = */ 0)
    }
  }

  private fun saveDefaultAudioSettings() {
    defaultAudioState = DefaultAudioSettings(
      audioManager.getStreamVolume(streamType)
    )
  }

  /**
   * Devices with fixed volume reject stream changes, so the call is skipped there.
   */
  private fun setVolume(volume: Int) {
    if (audioManager.isVolumeFixed) {
      logcat(LogPriority.INFO) { "Unable to set volume - device has fixed volume." }
      return
    }

    audioManager.setStreamVolume(streamType, volume, /* volume flags = */ 0)
  }

  /**
   * Percentage is clamped to [0, 1] and the result is truncated, e.g. 0.75 of a max of 15 gives
   * 11.
   */
  fun getMaxVolume(): Int {
    val volumePercentage = brandAudioVolumeAdjustment.brandAudioVolumePercentage
    val maxVolume = audioManager.getStreamMaxVolume(streamType)
    return (volumePercentage.coerceIn(0f, 1f) * maxVolume).toInt()
  }
}
