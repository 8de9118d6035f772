package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput

/** Rejects Lifecycle messages that were routed to the feature handlers. */
class LifecycleMessageRejector internal constructor() : ReaderMessageHandler<ReaderInput, Any?, ReaderOutput> {
  /**
   * Routing a lifecycle message here is treated as a programming error, so it throws instead of
   * returning a ReaderOutput.
   */
  override fun handleMessage(
    message: ReaderInput,
    context: Any?
  ): ReaderOutput {
    throw UnsupportedOperationException("Invalid routing of Lifecycle message to feature handlers!")
  }
}
