package com.squareup.sdk.mobilepayments.payment

import com.squareup.sdk.mobilepayments.core.ErrorCode

/**
 * Error codes of a failed payment or offline queue request.
 */
enum class PaymentErrorCode : ErrorCode {
  CANCELED,
  DEVICE_CLOCK_SKEWED,
  LOCATION_SERVICES_DISABLED,
  NOT_AUTHORIZED,
  TIMEOUT,
  USAGE_ERROR;

  /**
   * Only USAGE_ERROR counts as a usage error. All the other codes report a failed or canceled
   * request.
   */
  override val isUsageError: Boolean
    get() = this == USAGE_ERROR
}
