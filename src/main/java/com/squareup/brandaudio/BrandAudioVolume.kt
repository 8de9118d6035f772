package com.squareup.brandaudio

/**
 * The percentage is declared as Int, so only 0 and 1 match the documented range.
 */
interface BrandAudioVolume {
  /**
   * Return a value between [0.0, 1.0] representing the percentage of music stream volume
   * when brand audio will play, e.g. 0 is mute, 1 is full music stream volume.
   */
  val brandAudioVolumePercentage: Int
}
