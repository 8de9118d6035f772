package com.squareup.cardreader

/**
 * Callback for event logs received from the reader.
 */
interface EventLogFeature {
  /**
   * Carries the reader's raw event, source code and message; timestamp is as the reader reports
   * it.
   */
  fun onEventLogReceived(
    timestamp: Long,
    event: Int,
    sourceCode: Int,
    message: String
  )
}
