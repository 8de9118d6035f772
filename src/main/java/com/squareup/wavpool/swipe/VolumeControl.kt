package com.squareup.wavpool.swipe

/**
 * Callers should capture the initial state before any setVolume(false), which restores from it.
 */
interface VolumeControl {

  /** Captures the initial audio state so it can be restored later. */
  fun setInitialAudioState()

  /**
   * Sets the music stream to the maximum volume and turns down the UNUSED stream while the
   * reader is active; otherwise restores the initial audio state.
   */
  fun setVolume(readerActive: Boolean)
}
