package com.squareup.sdk.mobilepayments.cardreader

/**
 * Sent to the reader changed callback; [readerState] and [serialNumber] are those of [reader].
 */
data class ReaderChangedEvent(
  val change: Change,
  val reader: ReaderInfo,
  val readerState: ReaderInfo.State,
  val serialNumber: String?
) {
  /**
   * What changed about the reader; each event carries one change.
   */
  enum class Change {
    ADDED,
    REMOVED,
    CHANGED_STATE,
    BATTERY_CHARGING,
    BATTERY_THRESHOLD,
    FIRMWARE_PROGRESS
  }
}
