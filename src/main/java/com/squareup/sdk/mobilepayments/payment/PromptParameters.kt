package com.squareup.sdk.mobilepayments.payment

/**
 * How the payment prompt is shown, and which [AdditionalPaymentMethod] types it offers.
 */
data class PromptParameters(
  val mode: PromptMode,
  val additionalPaymentMethods: List<AdditionalPaymentMethod.Type>
)
