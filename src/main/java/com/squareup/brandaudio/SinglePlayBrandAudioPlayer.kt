package com.squareup.brandaudio

/**
 * A player that loads and plays only([playBrandAudioMessage]) one audio clip.
 * This should not be used for audio clips that need to be queued and played in order.
 */
public interface SinglePlayBrandAudioPlayer {

  /**
   * Load and plays the file assigned to [brandAudioFilePath].
   * Stated otherwise, this method lazily loads the MediaPlayer, on the first audio clip.
   *
   * This function loads the media and is meant to be used as a one-shot player.
   */
  public fun playBrandAudioMessage(brandAudioFilePath: String)
}
