/*
 * Builds the workflow ViewEnvironment used by the SDK UI by layering entries onto an empty
 * environment. The entries are the settings view registry, a ViewRegistry holding the Market stack
 * screen factory and a sheet-modal dialog factory, the device's current screen size, and the
 * dialog helpers.
 */
package com.squareup.sdk.mobilepayments.marketui

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.inversion.PosDialogHelpers
import com.squareup.container.inversion.ScreenSizeKey
import com.squareup.container.marketoverlay.ViewBasedSheetModalDialogFactory
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.settings.SettingsViewRegistry
import com.squareup.util.Device
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewRegistry
import com.squareup.workflow1.ui.plus
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
internal class RealSdkViewEnvironmentBuilder @Inject constructor(
  private val viewRegistry: SettingsViewRegistry,
  private val device: Device,
  private val posDialogHelpers: PosDialogHelpers
) : SdkViewEnvironmentBuilder {

  /**
   * The screen size is read from device.screenSize.value at the moment this is called. Each
   * environment built holds that one value and does not follow later changes.
   */
  override fun buildViewEnvironment(): ViewEnvironment {
    return ViewEnvironment.EMPTY
      .plus(viewRegistry)
      .plus(ViewRegistry to ViewRegistry(MarketStackScreen.viewFactory, ViewBasedSheetModalDialogFactory()))
      .plus(ScreenSizeKey to device.screenSize.value)
      .plus(PosDialogHelpers to posDialogHelpers)
  }
}
