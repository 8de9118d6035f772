package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.services.payment.CompletePaymentResult

/**
 * Describes the result of capturing a payment in `completePayment`.
 */
internal class CaptureResultMessage(private val result: CompletePaymentResult) : () -> String {
  /**
   * The message is built only when invoked, so the result's string form is not computed unless it
   * is logged.
   */
  override fun invoke(): String {
    return "Capture result: $result"
  }
}
