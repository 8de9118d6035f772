package com.squareup.wavpool.swipe

import io.reactivex.Observable

interface AudioPlayer {
  interface Logger {
    /**
     * Called with the retry count, track state and sample count when the audio track could not be
     * created.
     */
    fun logAudioTrackNotCreated(
      numRetry: Int,
      state: Int,
      numSamples: Int
    )
  }

  /**
   * The given samples will be forwarded to the reader.
   */
  fun forwardToReader(
    loop: Boolean,
    samples: ShortArray
  )

  /**
   * Instruct the audio player that there is no further data.
   */
  fun stopSendingToReader()

  /**
   * Return to the initial state, zeroing buffers and indices, etc.
   */
  fun reset()

  /**
   * Emits when the forwarded samples have finished playing.
   */
  fun onTransmissionComplete(): Observable<Unit>
}
