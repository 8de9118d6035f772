package com.squareup.sdk.mobilepayments.cardreader

/**
 * Returned by [ReaderManager.pairReader]; stops a pairing that is still running.
 */
interface PairingHandle {
  fun stop(): StopResult

  /**
   * The result of stop(): the pairing was stopped, or it had already finished.
   */
  enum class StopResult {
    STOPPED,
    ALREADY_COMPLETE
  }
}
