package com.squareup.cardreaders.logging

import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreaders.CardreaderConnectionId

/**
 * A single entry point for logging ReaderMessages, hiding which loggers they are sent to.
 */
interface ReaderMessageLogger {
  /**
   * Implementations receive every message, not only those that end up being recorded.
   */
  fun logReaderMessage(readerId: CardreaderConnectionId, message: ReaderMessage)
}
