/*
 * Shows the details of one card reader as a screen in a workflow-driven settings flow. The factory
 * sends each `DeviceDetailsScreen` rendering to `DeviceDetailsMarketScreen`, which draws a header
 * titled with the reader model, then `DeviceDetailsBody` rows and then `ReaderButtons`. User
 * actions go back to the workflow through the rendering's `onCancel`, `onFindDevice` and
 * `onForgetDevice` callbacks. The `ReaderInfo` extensions below turn state, model, entry methods
 * and battery into localized row text. They also decide which rows are hidden, which row gets
 * error styling and which buttons appear.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.market.workflow.marketScreenComposableFactory
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo
import com.squareup.sdk.mobilepayments.marketui.style.GenericStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.genericMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.settings.SettingScreenStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.settings.settingScreenMarketTheme
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.theme.stylesheet
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow1.ui.compose.ScreenComposableFactory

/**
 * The factory is keyed by the rendering class, so the workflow UI runtime uses this composable
 * whenever the current rendering is a `DeviceDetailsScreen`.
 */
val DeviceDetailsMarketScreenFactory: ScreenComposableFactory<MobileSettingsSdkScreen.DeviceDetailsScreen> =
  marketScreenComposableFactory(MobileSettingsSdkScreen.DeviceDetailsScreen::class) { screen ->
    DeviceDetailsMarketScreen(screen)
  }

@Composable
fun DeviceDetailsMarketScreen(
  screen: MobileSettingsSdkScreen.DeviceDetailsScreen,
  genericStyleSheet: GenericStyleSheet = MarketContext.stylesheet<GenericStyleSheet>(),
  devicesStyle: SettingScreenStyleSheet.DevicesScreenStyle =
    MarketContext.stylesheet<SettingScreenStyleSheet>().devicesScreenStyle
) {
  // Being always enabled, the handler catches the system back key and routes it to `onCancel`, the
  // same callback as the header's back arrow, so both exits behave alike.
  BackHandler(enabled = true) {
    screen.onCancel()
  }

  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(genericStyleSheet.backgroundSurfaceColor)
  ) {
    MarketHeaderContainer(
      headerData = HeaderContainer.HeaderData.Child(
        title = screen.device.model.toHumanName(),
        onBackClick = screen.onCancel
      ),
      content = {
      Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(devicesStyle.verticalSpacing.toComposeDp()),
        modifier = Modifier.fillMaxSize()
      ) {

        // Detail rows come first and the buttons below them, with the gap between them taken from
        // the devices style's `verticalSpacing`.
        DeviceDetailsBody(
          device = screen.device
        )

        ReaderButtons(
          device = screen.device,
          onFindDevice = screen.onFindDevice,
          onForgetDevice = screen.onForgetDevice
        )
      }
    })
  }
}

@Composable
fun DeviceDetailsBody(
  device: ReaderInfo,
  devicesStyle: SettingScreenStyleSheet.DevicesScreenStyle =
    MarketContext.stylesheet<SettingScreenStyleSheet>().devicesScreenStyle,
  genericStyleSheet: GenericStyleSheet = MarketContext.stylesheet<GenericStyleSheet>()
) {
  Column {
    // Each `Triple` holds the label resource, the value text and whether the row takes the error
    // style. The list order is the display order, and only the status row can be flagged as an
    // error.
    val readerInfo = listOf(
      Triple(
        R.string.mpsdk_settings_details_status,
        device.status(),
        device.inErrorState
      ),
      Triple(
        R.string.mpsdk_settings_details_connection,
        device.connection(),
        false
      ),
      Triple(
        R.string.mpsdk_settings_details_accepts,
        device.accepts(),
        false
      ),
      Triple(
        R.string.mpsdk_settings_details_battery,
        device.battery(),
        false
      ),
      Triple(
        R.string.mpsdk_settings_details_firmware,
        device.firmware(),
        false
      ),
      Triple(
        R.string.mpsdk_settings_details_serial_number,
        device.serial(),
        false
      )
    )
    // The index runs over the full list, not just the rows shown. If the serial number is null, no
    // row gets the divider-less style, and the firmware row keeps its divider.
    readerInfo.forEachIndexed { index, (titleRes, value, inErrorState) ->
      // Rows without a value are not shown.
      if (value != null) {
        // `widthIn` before `fillMaxWidth` makes the row take all the width offered but never more
        // than `maxLayoutWidth`.
        val modifierValue = Modifier
          .widthIn(max = genericStyleSheet.maxLayoutWidth.toComposeDp())
          .fillMaxWidth()

        // The error style wins over the last-row style. For example, a Disconnected reader's
        // status row gets `errorRowStyle`, while the serial row at `lastIndex` gets
        // `rowWithoutDividerStyle`.
        val rowStyle = when {
          inErrorState -> devicesStyle.errorRowStyle
          index == readerInfo.lastIndex -> devicesStyle.rowWithoutDividerStyle
          else -> devicesStyle.defaultRowStyle
        }

        MarketRow(
          primaryText = stringResource(titleRes),
          modifier = modifierValue,
          sideText = value,
          style = rowStyle
        )
      }
    }
  }
}

@Composable
fun ReaderButtons(
  device: ReaderInfo,
  onFindDevice: (ReaderInfo) -> Unit,
  onForgetDevice: (ReaderInfo) -> Unit,
  marketStyleSheet: MarketStylesheet = MarketContext.marketStylesheet(),
  genericStyleSheet: GenericStyleSheet = MarketContext.stylesheet<GenericStyleSheet>()
) {
  // Nothing to show when the reader can neither be found nor forgotten.
  if (!device.isBlinkable && !device.isForgettable) {
    return
  }

  // The buttons are stacked vertically and share a width capped at `maxButtonWidth`.
  MarketButtonGroup(
    modifier = Modifier
      .widthIn(max = genericStyleSheet.maxButtonWidth.toComposeDp())
      .fillMaxWidth(),
    arrangement = MarketButtonGroup.StackArrangement
  ) {
    // For example, a contactless and chip reader that is still Connecting shows only the forget
    // button, because blinking also requires the Ready state.
    if (device.isBlinkable) {
      button(
        text = { stringResource(R.string.mpsdk_settings_details_find_device) },
        onClick = { onFindDevice(device) },
        variant = MarketButtonGroup.ButtonVariant.Secondary
      )
    }
    if (device.isForgettable) {
      // The forget action uses a custom tertiary destructive style rather than a preset group
      // variant.
      button(
        text = { stringResource(R.string.mpsdk_settings_details_forget_device) },
        onClick = { onForgetDevice(device) },
        variant = MarketButtonGroup.ButtonVariant.Custom(
          style = marketStyleSheet.buttonStyle(
            rank = Button.Rank.TERTIARY,
            variant = Button.Variant.DESTRUCTIVE
          )
        )
      )
    }
  }
}

/**
 * The `when` is used as an expression with no `else`, so it must cover every state.
 * FailedToConnect and Disconnected are matched by type with `is`, the others by equality. The
 * result is never null, so the status row is always shown.
 */
@Composable
fun ReaderInfo.status() = stringResource(
  when (this.state) {
    ReaderInfo.State.Ready -> R.string.mpsdk_settings_details_state_ready
    ReaderInfo.State.Connecting -> R.string.mpsdk_settings_details_state_connecting
    ReaderInfo.State.Disabled -> R.string.mpsdk_settings_details_state_disabled
    is ReaderInfo.State.FailedToConnect -> R.string.mpsdk_settings_details_state_failed
    ReaderInfo.State.UpdatingFirmware -> R.string.mpsdk_settings_details_state_updating
    is ReaderInfo.State.Disconnected -> R.string.mpsdk_settings_details_state_disconnected
  }
)

/**
 * The connection label depends only on the model: contactless and chip maps to the Bluetooth
 * label, magstripe to the audio label and tap to pay to the ECR label. Because it is never null,
 * this row always shows.
 */
@Composable
fun ReaderInfo.connection() = stringResource(
  when (model) {
    ReaderInfo.Model.CONTACTLESS_AND_CHIP -> R.string.mpsdk_settings_details_connection_bluetooth_label
    ReaderInfo.Model.MAGSTRIPE -> R.string.mpsdk_settings_details_connection_audio_label
    ReaderInfo.Model.TAP_TO_PAY -> R.string.mpsdk_settings_details_connection_ecr_label
  }
)

/**
 * Each supported entry method becomes its localized label, and the labels are joined with the
 * default ", " separator. An empty list yields an empty string rather than null, so the row still
 * shows with blank text.
 */
@Composable
fun ReaderInfo.accepts() = supportedCardEntryMethods.map { cardEntryMethod ->
  stringResource(
    when (cardEntryMethod) {
      CardEntryMethod.SWIPED ->
        R.string.mpsdk_settings_details_card_entry_method_swipe
      CardEntryMethod.EMV ->
        R.string.mpsdk_settings_details_card_entry_method_chip
      CardEntryMethod.CONTACTLESS ->
        R.string.mpsdk_settings_details_card_entry_method_contactless
    })
}.joinToString()

@Composable
fun ReaderInfo.battery(): String? {
  // A null status returns null, which hides the battery row. The later `!!` restates this check
  // because the property is not smart-cast here.
  if (batteryStatus == null) return null
  // For example, a percent of 80 gives "80%". When charging, that text is passed into the charging
  // format string; otherwise it is shown as is.
  val percentStr = "${batteryStatus!!.percent}%"
  return if (batteryStatus!!.isCharging) {
    stringResource(R.string.mpsdk_settings_details_charging_text, percentStr)
  } else {
    percentStr
  }
}

/**
 * When `firmwareVersion` is null, the firmware row is skipped by `DeviceDetailsBody`.
 */
fun ReaderInfo.firmware() = firmwareVersion

/**
 * When `serialNumber` is null, the serial row is skipped, which also leaves no row with the
 * divider-less style.
 */
fun ReaderInfo.serial() = serialNumber

/**
 * True for Disabled, FailedToConnect and Disconnected; false for Ready, Connecting and
 * UpdatingFirmware. It only affects the status row's style.
 */
val ReaderInfo.inErrorState get() = state is ReaderInfo.State.Disabled || state is ReaderInfo.State.FailedToConnect || state is ReaderInfo.State.Disconnected

/**
 * Only a ready contactless and chip reader (a connected Bluetooth reader) can blink its lights to be
 * found.
 */
val ReaderInfo.isBlinkable get() = model == ReaderInfo.Model.CONTACTLESS_AND_CHIP && state == ReaderInfo.State.Ready

/**
 * Only a contactless and chip reader is paired over Bluetooth, so only it can be forgotten.
 */
val ReaderInfo.isForgettable get() = model == ReaderInfo.Model.CONTACTLESS_AND_CHIP

@Preview("Device Details - Magstripe", showBackground = true)
@Composable
fun MagstripeReaderPreview() {
  PreviewMarketThemes(
    genericMarketTheme,
    settingScreenMarketTheme,
    standardMarketTheme
  ) {

  }
}

@Preview("Device Details - Contactless", showBackground = true)
@Composable
fun ContactlessReaderPreview() {
  PreviewMarketThemes(
    genericMarketTheme,
    settingScreenMarketTheme,
    standardMarketTheme
  ) {

  }
}
