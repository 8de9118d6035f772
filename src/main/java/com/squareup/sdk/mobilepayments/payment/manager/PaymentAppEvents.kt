package com.squareup.sdk.mobilepayments.payment.manager

private const val PAYMENT_START_CATALOG = "paymentmanager_start"
private const val PAYMENT_SUCCESS_CATALOG = "paymentmanager_success"
private const val PAYMENT_CANCEL_CATALOG = "paymentmanager_cancel"
private const val PAYMENT_FAILURE_CATALOG = "paymentmanager_failure"

/** Returns a String description for the MPSDK catalog event of the value of [Boolean]. */
internal fun Boolean?.offlineModeToString() =
  when (this) {
    // A null value means offline mode has not been determined yet.
    null -> "NOT_DETERMINED"
    true -> "TRUE"
    false -> "FALSE"
  }
