package com.squareup.brandaudio

/**
 * Plays brand audio files.
 */
interface BrandAudioPlayer {
  /**
   * Prepares the player for use.
   *
   * @param turnUpAudioSettings True if volume should be turned up with a separate setting from
   * brand audio volume.
   */
  fun initialize(turnUpAudioSettings: Boolean)

  /**
   * Shuts the player down, optionally waiting until the current audio has finished playing.
   */
  fun shutDown(waitUntilFinishedPlaying: Boolean)

  /**
   * Ensures that the passed in [filePath] is preloaded and ready to play when
   * [playBrandAudioMessage] is called.
   */
  fun prepareAudio(filePath: String)

  /**
   * Plays the audio at [brandAudioFilePath], looping it if [shouldLoop] is true.
   */
  fun playBrandAudioMessage(
    brandAudioFilePath: String,
    shouldLoop: Boolean = false
  )

  /**
   * Immediately stops any audio that is currently playing.
   */
  fun stopAudio()
}
