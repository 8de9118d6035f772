package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput

/**
 * Contains methods to create [Payment.OfflinePayment]s
 */
internal interface OfflinePaymentCreator {

  /**
   * Creates an [Payment.OfflinePayment] from a [PaymentEngineOutput.Result.PaymentPayload]
   */
  fun createOfflinePayment(paymentPayload: PaymentEngineOutput.Result.PaymentPayload): Payment.OfflinePayment
}
