/*
 * Provides a file-level LogDriverLogger that writes formatted debug messages to logcat and reports
 * thrown errors to RemoteLog as warnings.
 */
@file:JvmName("HideUnifiedEventingKt")

package com.squareup.unifiedeventing

import com.squareup.common.observability.LogDriverLogger
import com.squareup.logging.RemoteLog
import logcat.LogPriority
import logcat.logcat

private const val LOG_CLIENT_ID = "UNIFIED-EVENTING"

internal val logger = object : LogDriverLogger {
  override fun log(message: String, vararg args: Any) {
    // The lambda formats the message only when logcat actually logs at this priority.
    logcat("UE Logger", LogPriority.DEBUG) { message.format(*args) }
  }

  override fun report(throwable: Throwable) {
    RemoteLog.w(throwable, "A problem occurred processing UE events.")
  }
}
