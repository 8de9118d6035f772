/*
 * Holds only a country string; no validation or normalization happens here.
 */
package com.squareup.sdk.mobilepayments.account.status

internal data class MerchantCountry(
  val country: String
)
