package com.squareup.sdk.mobilepayments.account.status

/**
 * Stores details about gift card features for an account.
 *
 * bins: Bank identification numbers.
 */
data class GiftCardsStatusInfo(
    val bins: List<String>,
    val cardNames: List<String>
)
