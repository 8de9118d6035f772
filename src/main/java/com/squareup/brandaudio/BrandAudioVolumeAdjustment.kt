package com.squareup.brandaudio

/**
 * Source of the stream type, force flag and volume fraction that BrandAudioSettingsController
 * reads.
 */
interface BrandAudioVolumeAdjustment {
  /**
   * The stream type brand audio will play at. Configurable to any [AudioManager.STREAM_TYPE]
   * constants to control volume of alarms, notifications, music, etc.  However, it is most likely
   * that applications will be using either STREAM_MUSIC or STREAM_RING.
   */
  val streamType: Int

  /**
   * Return true if the system volume should be altered when brand audio plays.
   */
  val forceAudioVolumeAdjustment: Boolean

  /**
   * Return a value between [0.0, 1.0] representing the percentage of music stream volume when
   * brand audio will play, e.g. 0 is mute, 1 is full music stream volume.
   */
  val brandAudioVolumePercentage: Float
}
