package com.squareup.sdk.mobilepayments.payment

import com.squareup.sdk.mobilepayments.core.Callback
import com.squareup.sdk.mobilepayments.core.CallbackReference
import com.squareup.sdk.mobilepayments.core.Result

/**
 * The payments taken offline and stored on the device until they are uploaded.
 */
interface OfflinePaymentQueue {
  /**
   * This call is asynchronous, and the returned reference belongs to the pending callback.
   */
  fun getPayments(
    callback: Callback<Result<List<Payment.OfflinePayment>, PaymentErrorCode>>
  ): CallbackReference

  /**
   * Unlike getPayments, this call is synchronous, and a failure comes back as a PaymentErrorCode.
   */
  fun getTotalStoredPaymentAmount(): Result<Money, PaymentErrorCode>
}
