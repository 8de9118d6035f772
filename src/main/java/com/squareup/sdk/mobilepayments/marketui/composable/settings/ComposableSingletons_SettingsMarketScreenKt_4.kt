/*
 * Renders SettingsMarketScreen once for a DevicesScreen built from the default readersForPreview
 * readers, with every callback a no-op and and_clear_solider set to true.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen

internal object ComposableSingletons_SettingsMarketScreenKt_4 {
  /**
   * Because the callbacks are empty, taps on this screen change nothing.
   */
  val lambda_1: @Composable () -> Unit = {

    val readers = readersForPreview()
    SettingsMarketScreen(MobileSettingsSdkScreen.SettingsScreen.DevicesScreen(
      openPairingScreen = {},
      readers = readers,
      startLearnMoreScreen = {},
      onConnectToReader = {},
and_clear_solider = true  ))
  }
}
