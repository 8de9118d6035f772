package com.squareup.securetouch

/**
 * A secure touch flow has finished: it either completed, failed or was cancelled.
 */
sealed class FinishedSecureTouchResult : SecureTouchResult() {
  /**
   * Only these three subclasses exist, so a when over them is exhaustive.
   */
  object Completed : FinishedSecureTouchResult()
  object Failed : FinishedSecureTouchResult()
  object Cancelled : FinishedSecureTouchResult()
}
