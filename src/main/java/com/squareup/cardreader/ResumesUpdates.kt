package com.squareup.cardreader

/**
 * Features that need to be notified that they can start servicing calls.
 *
 * This exists primarily as a safety to avoid firing signals too early. Since
 * a reader won't be signaled to be ready from
 * [CardReaderListeners.onCardReaderReady] until one or more features have
 * called [resumeUpdates], callers can compose a signal and the reader
 * will not be signaled to be ready until the reader is actually ready.
 */
interface ResumesUpdates {
  /**
   * See [ResumesUpdates].
   */
  fun resumeUpdates()
}
