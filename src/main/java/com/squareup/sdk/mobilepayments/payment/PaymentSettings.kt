package com.squareup.sdk.mobilepayments.payment

/**
 * Whether the seller may take offline payments, and the limits that apply to them.
 */
data class PaymentSettings(
  val offlineProcessingAllowed: Boolean,
  val offlineProcessingAmountLimit: Money?,
  val offlineProcessingTotalAmountLimit: Money?
)
