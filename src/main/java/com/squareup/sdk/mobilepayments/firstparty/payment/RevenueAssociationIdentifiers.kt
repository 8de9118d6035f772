package com.squareup.sdk.mobilepayments.firstparty.payment

/**
 * First party identifier used for any revenue actions that originate from an API call made from
 * the Register application in Android.
 */
const val FIRST_PARTY_REVENUE_ASSOCIATION = "REGISTER_POS"

/**
 * Third party identifier used for any revenue actions that originate from an API call made from a third
 * party developer via the MPP SDK for Android.
 *
 * In the event of the merchant completing a payment using the third party developer application
 * with a connected terminal reader, this would be the identifier set for revenue attribution.
 */
const val TERMINAL_API_THIRD_PARTY_REVENUE_ASSOCIATION = "CONNECTED_T2_WITH_3RD_PARTY_DEVELOPER"
