/*
 * Renders SettingsMarketScreen for a DevicesScreen with no-op callbacks and and_clear_solider
 * true, using readers built by readersForPreview from two explicit null arguments.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen

internal object ComposableSingletons_SettingsMarketScreenKt_7 {
  /**
   * The positional nulls fill the first two parameters of readersForPreview, which the _4 and _6
   * singletons leave to their defaults.
   */
  val lambda_1: @Composable () -> Unit = {

    val readers = readersForPreview(
      null,
      null
    )
    SettingsMarketScreen(MobileSettingsSdkScreen.SettingsScreen.DevicesScreen(
      openPairingScreen = {},
      readers = readers,
      startLearnMoreScreen = {},
      onConnectToReader = {},
and_clear_solider = true  ))
  }
}
