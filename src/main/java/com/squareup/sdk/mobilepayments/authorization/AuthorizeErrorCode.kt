package com.squareup.sdk.mobilepayments.authorization

import com.squareup.sdk.mobilepayments.core.ErrorCode

/**
 * Error codes of a failed authorization.
 */
enum class AuthorizeErrorCode : ErrorCode {
  NO_NETWORK,
  UNSUPPORTED_COUNTRY,
  USAGE_ERROR;

  /**
   * Only USAGE_ERROR reports a misuse; the other codes are runtime failures.
   */
  override val isUsageError: Boolean
    get() = this == USAGE_ERROR
}
