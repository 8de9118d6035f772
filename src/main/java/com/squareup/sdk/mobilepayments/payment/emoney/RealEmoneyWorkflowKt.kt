/*
 * Writes lazily built debug-priority messages to logcat under the RealEmoneyWorkflow tag.
 */
package com.squareup.sdk.mobilepayments.payment.emoney

import logcat.LogPriority
import logcat.logcat

private inline fun log(message: () -> String) {
  logcat(tag = "RealEmoneyWorkflow", priority = LogPriority.DEBUG, message = message)
}
