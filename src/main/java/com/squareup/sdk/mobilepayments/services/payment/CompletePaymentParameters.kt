/*
 * Holds a payment id plus optional EMV bytes for completion.
 */
package com.squareup.sdk.mobilepayments.services.payment

internal data class CompletePaymentParameters(
  val payment_id: String,
  val emv_data: List<Byte>?,
)
