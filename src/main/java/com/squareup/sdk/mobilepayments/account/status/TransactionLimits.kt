/*
 * Pairs a card-processing flag, which can be reassigned, with a fixed currency code.
 */
package com.squareup.sdk.mobilepayments.account.status

/**
 * Equality and hashCode include cardProcessing, so reassigning it changes both.
 */
data class TransactionLimits(
    var cardProcessing: Boolean,
    val currencyCode: String
)
