package com.squareup.sdk.mobilepayments.authorization

import com.squareup.sdk.mobilepayments.payment.CurrencyCode

/**
 * The seller location the SDK is authorized to take payments for.
 */
data class AuthorizedLocation(
  val merchantId: String,
  val locationId: String,
  val currencyCode: CurrencyCode,
  val name: String,
  val businessName: String,
  val isCardProcessingActivated: Boolean
)
