package com.squareup.sdk.mobilepayments.payment

/**
 * An amount in the smallest unit of its currency, e.g. cents for [CurrencyCode.USD].
 */
data class Money(
  val amount: Long,
  val currencyCode: CurrencyCode
)
