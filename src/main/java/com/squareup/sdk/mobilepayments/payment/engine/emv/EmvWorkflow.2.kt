package com.squareup.sdk.mobilepayments.payment.engine.emv

import logcat.LogPriority
import logcat.logcat

/**
 * The message is built in a lambda, so the string is only built when logcat handles DEBUG logging.
 */
private fun log(message: () -> String) {
  logcat(tag = "EmvWorkflow", priority = LogPriority.DEBUG) { message() }
}
