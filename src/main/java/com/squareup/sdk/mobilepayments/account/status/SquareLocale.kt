package com.squareup.sdk.mobilepayments.account.status

/**
 * Square representation of a locale region.
 * @param country_code Square locale region ID.
 */
data class SquareLocale(val country_code: String)
