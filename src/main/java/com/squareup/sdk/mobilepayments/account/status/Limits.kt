/*
 * Holds only a currency code string; its format is not checked here.
 */
package com.squareup.sdk.mobilepayments.account.status

internal data class Limits(
  val currency_code: String
)
