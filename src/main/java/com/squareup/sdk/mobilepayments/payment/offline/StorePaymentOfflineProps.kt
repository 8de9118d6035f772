/*
 * Bundles the payment payload produced by the payment engine with the create-payment properties,
 * as the input for storing a payment offline.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput

internal data class StorePaymentOfflineProps(
  val paymentPayload: PaymentEngineOutput.Result.PaymentPayload,
  val createPaymentProps: PaymentEngineProperties.CreatePaymentProperties
)
