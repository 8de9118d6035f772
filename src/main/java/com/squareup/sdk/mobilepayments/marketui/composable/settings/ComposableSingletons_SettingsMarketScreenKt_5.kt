/*
 * Renders SettingsMarketScreen for a DevicesScreen whose readers come from readersForPreview in a
 * FailedToConnect state, with no-op callbacks and and_clear_solider true.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen

internal object ComposableSingletons_SettingsMarketScreenKt_5 {
  /**
   * FailedToConnect is given null as its only argument.
   */
  val lambda_1: @Composable () -> Unit = {

    val readers = readersForPreview(
      state = ReaderInfo.State.FailedToConnect(null)
    )
    SettingsMarketScreen(MobileSettingsSdkScreen.SettingsScreen.DevicesScreen(
      openPairingScreen = {},
      readers = readers,
      startLearnMoreScreen = {},
      onConnectToReader = {},
and_clear_solider = true  ))
  }
}
