/*
 * Defines the settings flow's screens as a closed set of immutable values that a workflow renders.
 * Each screen holds only data and callbacks, so the UI invokes the lambdas and whoever builds the
 * screen chooses what comes next. The device-list and about tabs share the SettingsScreen parent,
 * apart from the per-device details screen.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo
import com.squareup.workflow1.ui.Screen

public sealed class MobileSettingsSdkScreen : Screen {
  abstract val onCancel: () -> Unit

  public sealed class SettingsScreen : MobileSettingsSdkScreen() {
    public data class DevicesScreen(
      override val onCancel: () -> Unit,
      val devices: List<ReaderInfo>,
      val onAboutSelected: () -> Unit,
      val onDeviceClick: (ReaderInfo) -> Unit = {},
      val onPairReader: () -> Unit = {},
      val isLoggedIn: Boolean
    ) : SettingsScreen()

    public data class AboutScreen(
      override val onCancel: () -> Unit,
      val onDevicesSelected: () -> Unit,
      val location: String,
      val sdkVersion: String,
      val environment: String
    ) : SettingsScreen()
  }

  public data class DeviceDetailsScreen(
    override val onCancel: () -> Unit,
    val device: ReaderInfo,
    val onFindDevice: (ReaderInfo) -> Unit,
    val onForgetDevice: (ReaderInfo) -> Unit
  ) : MobileSettingsSdkScreen()
}
