package com.squareup.sdk.mobilepayments.payment

import java.util.Date

/**
 * A fee the seller pays for processing a payment, effective from [effectiveAt].
 */
data class PaymentProcessingFee(
  val effectiveAt: Date,
  val type: Type,
  val feeAmountMoney: Money
) {
  /** Converted by name from the server's string. */
  enum class Type
}
