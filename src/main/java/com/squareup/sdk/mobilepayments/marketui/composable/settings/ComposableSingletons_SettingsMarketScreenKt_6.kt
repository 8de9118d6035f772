/*
 * Renders SettingsMarketScreen for a DevicesScreen from the default readersForPreview readers and
 * no-op callbacks; unlike the _4 singleton, and_clear_solider is false.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen

internal object ComposableSingletons_SettingsMarketScreenKt_6 {
  val lambda_1: @Composable () -> Unit = {

    val readers = readersForPreview()
    SettingsMarketScreen(MobileSettingsSdkScreen.SettingsScreen.DevicesScreen(
      openPairingScreen = {},
      readers = readers,
      startLearnMoreScreen = {},
      onConnectToReader = {},
and_clear_solider = false  ))
  }
}
