package com.squareup.sdk.mobilepayments.settings

import androidx.annotation.StringRes

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.core.ErrorDetails
import com.squareup.sdk.mobilepayments.core.MobilePaymentsSdkFailureResult

/**
 * Exposes different errors related to the Settings flow.
 */
public sealed class SettingsFailureResult(
  errorCode: SettingsErrorCode,
  @StringRes errorMessageId: Int = -1,
  @StringRes debugMessageId: Int,
  errors: List<ErrorDetails> = listOf(),
): MobilePaymentsSdkFailureResult<SettingsErrorCode>(
  errorCode = errorCode,
  errorMessageId = errorMessageId,
  debugMessageId = debugMessageId,
  errors = errors,
) {
  /**
   * Errors related to the usage of the SDK.
   */
  public sealed class UsageError(
    @StringRes private val debugMessageResourceId: Int
  ) : SettingsFailureResult(
    errorCode = SettingsErrorCode.USAGE_ERROR,
    debugMessageId = debugMessageResourceId,
  ) {
    /**
     * Settings is already running.
     */
    public data object SettingsAlreadyOpen : UsageError(
      debugMessageResourceId = R.string.mpsdk_settings_already_open_debug_message
    )
  }
}
