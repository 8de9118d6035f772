/*
 * USAGE_ERROR is the only constant, so isUsageError is true for every value; a new constant would
 * report false.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.core.ErrorCode

/**
 * Error codes of [SettingsManager.showSettings].
 */
enum class SettingsErrorCode : ErrorCode {
  USAGE_ERROR;

  override val isUsageError: Boolean
    get() = this == USAGE_ERROR
}
