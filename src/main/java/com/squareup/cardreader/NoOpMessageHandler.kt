/*
 * Answers any reader input by logging its class name at INFO level and returning Success that
 * wraps the same message, ignoring context.
 */
package com.squareup.cardreader

import logcat.LogPriority
import logcat.logcat

internal object NoOpMessageHandler :
  ReaderMessageHandler<ReaderMessage.ReaderInput, Unit, ReaderMessage.ReaderOutput> {
  override fun handleMessage(
    message: ReaderMessage.ReaderInput,
    context: Unit?
  ): ReaderMessage.ReaderOutput {
    logcat(LogPriority.INFO) { "NoOp for message: ${message::class.java.simpleName}" }
    return ReaderMessage.ReaderOutput.Success(message)
  }
}
