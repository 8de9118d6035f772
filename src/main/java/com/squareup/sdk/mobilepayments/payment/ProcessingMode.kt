package com.squareup.sdk.mobilepayments.payment

/**
 * Whether a payment is processed online, stored offline, or chosen by the connectivity at start.
 */
enum class ProcessingMode {
  ONLINE_ONLY,
  OFFLINE_ONLY,
  /**
   * Picks online or offline processing from the connectivity when the payment starts.
   */
  AUTO_DETECT
}
