/*
 * Declares a lookup for the latest Long value of a numeric feature; each enum entry pairs a
 * description with a fallback default taken from the companion constants.
 */
package com.squareup.sdk.mobilepayments.account.status

interface NumericFeatures {
  enum class NumericFeature(val description: String, val defaultValue: Long) {
    OFFLINE_PAYMENT_AMOUNT_LIMIT(
        description = "Defines the maximum amount allowed for a single offline payment in MPSDK.",
        defaultValue = DEFAULT_OFFLINE_PAYMENT_AMOUNT_LIMIT),
    OFFLINE_TOTAL_STORED_PAYMENTS_AMOUNT_LIMIT(
        description = "Defines the maximum cumulative amount of offline payments stored per device.",
        defaultValue = DEFAULT_OFFLINE_TOTAL_STORED_PAYMENTS_AMOUNT_LIMIT),
  }

  companion object {
    /**
     * The stored-total default of 5_000_000 is fifty times this single-payment default of 100_000.
     */
    const val DEFAULT_OFFLINE_PAYMENT_AMOUNT_LIMIT: Long = 100_000L
    const val DEFAULT_OFFLINE_TOTAL_STORED_PAYMENTS_AMOUNT_LIMIT: Long = 5_000_000L
  }

  fun latest(feature: NumericFeature): Long
}
