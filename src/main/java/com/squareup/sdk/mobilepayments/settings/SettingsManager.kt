package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.payment.PaymentSettings

/**
 * Shows the settings screen and reports the SDK and payment settings.
 */
interface SettingsManager {
  val sdkSettings: SdkSettings

  val paymentSettings: PaymentSettings

  /** [onResult] is called once the settings screen is closed, or at once if it cannot open. */
  fun showSettings(onResult: (Result<SettingsClosed, SettingsErrorCode>) -> Unit)
}
