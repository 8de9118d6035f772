/*
 * The three outcomes of a push payment status check: not supported, failed with a title, or a
 * buyer.
 */
package com.squareup.qrpushpayments.state

sealed class PushPaymentStatusResult {

  object NotSupported : PushPaymentStatusResult()

  data class Failed(val failureTitle: String) : PushPaymentStatusResult()

  data class Success(val buyer: PushPaymentBuyer) : PushPaymentStatusResult()
}
