package com.squareup.sdk.mobilepayments.payment

/**
 * What happens to a delayed payment that is not completed within its delay duration.
 */
enum class DelayAction {
  /**
   * This is the default that PaymentParameters.Builder uses when no delay action is set.
   */
  CANCEL
}
