package com.squareup.cardreaders

import kotlinx.coroutines.flow.FlowCollector
import logcat.LogPriority.ERROR
import logcat.logcat

/**
 * Logs a transceive failure and emits null in place of a response.
 */
internal suspend fun FlowCollector<ByteArray?>.transceiveFailure(e: Throwable) {
  // Only the exception message is logged, not the stack trace; the flow keeps going because null
  // stands in for the response.
  logcat(ERROR, tag = "TagComm") { "Transceive failure ${e.localizedMessage}" }
  emit(null)
}
