package com.squareup.sdk.mobilepayments.payment.emoney.miryo

import logcat.LogPriority
import logcat.logcat

/**
 * Inline lambda means the message is built only when logcat evaluates it.
 */
private inline fun log(message: () -> String) {
    logcat("RealEmoneyWorkflow", LogPriority.DEBUG) { message() }
}
