/*
 * Draws the card reader settings screen in the Market design system, choosing one of three states.
 * A signed-out user sees only a no-entry message. A signed-in user with no readers sees the reader
 * image and a pair button. Otherwise each reader gets a clickable row, and the same pair button
 * follows the last row. Click and pair actions go straight to the caller's callbacks, and the
 * visual details come from one shared DevicesScreenStyle.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo
import com.squareup.sdk.mobilepayments.marketui.style.settings.SettingScreenStyleSheet
import com.squareup.ui.market.components.CustomTopContent
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketEmptyState
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.emptyStateStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.theme.stylesheet
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.model.IconData

/**
 * Public entry point. When no style is passed, the default style is read from the
 * SettingScreenStyleSheet in the current MarketContext at composition time.
 */
@Composable
fun DevicesMarketScreen(
  devices: List<ReaderInfo>,
  isLoggedIn: Boolean,
  onDeviceClick: (device: ReaderInfo) -> Unit = {},
  onPairReader: () -> Unit = {},
  devicesScreenStyle: SettingScreenStyleSheet.DevicesScreenStyle =
    MarketContext.stylesheet<SettingScreenStyleSheet>().devicesScreenStyle,
) {
  Column {
    // The sign-in check comes first, so a signed-out user sees the message even if the devices
    // list is not empty.
    if (!isLoggedIn) {
      NotLoggedInMessage()
    } else if (devices.isEmpty()) {
      // Only reached when signed in, so the pair button is always offered when there are no
      // readers.
      NoHardwareConnected(onPairReader, devicesScreenStyle)
    } else {
      DevicesList(devices, onDeviceClick, onPairReader, devicesScreenStyle)
    }
  }
}

@Composable
private fun NoHardwareConnected(
  onPairReader: () -> Unit = {},
  devicesScreenStyle: SettingScreenStyleSheet.DevicesScreenStyle
) {
  // Two lazy items: the empty-state content, then the pair button. No list padding is applied
  // here, unlike in DevicesList.
  LazyColumn {
    item { NoHardwareConnectedContent(devicesScreenStyle) }
    item { PairReaderButton(onPairReader, devicesScreenStyle) }
  }
}

/**
 * This state has no action button, so onPairReader is never reachable while signed out. The
 * primary string is also used as the icon's content description, so screen readers announce the
 * same text.
 */
@Composable
private fun NotLoggedInMessage(
  marketStylesheet: MarketStylesheet = MarketContext.stylesheet<MarketStylesheet>()
) {
  MarketEmptyState(
    primaryText = stringResource(id = R.string.mpsdk_settings_not_authorized_primary),
    modifier = Modifier.fillMaxSize(),
    secondaryText = stringResource(id = R.string.mpsdk_settings_not_authorized_secondary),
    customTopContent =
      CustomTopContent.Icon(
        IconData(
          painter = { MarketIcons.noEntryCircle.painter() },
          contentDescription =
            stringResource(id = R.string.mpsdk_settings_not_authorized_primary),
        ),
      ),
    style = marketStylesheet.emptyStateStyle(false),
  )
}

@Composable
private fun DevicesList(
  devices: List<ReaderInfo>,
  onDeviceClick: (ReaderInfo) -> Unit,
  onPairReader: () -> Unit = {},
  devicesScreenStyle: SettingScreenStyleSheet.DevicesScreenStyle
) {
  // Padding comes from deviceListPadding and surrounds all content, including the trailing pair
  // button.
  LazyColumn(contentPadding = devicesScreenStyle.deviceListPadding.toComposePaddingValues()) {
    // Device ids must be unique within the list, because LazyColumn rejects duplicate item keys.
    items(
      devices,
      key = { deviceKey(it) },
    ) { device -> DeviceRow(device, devicesScreenStyle, onDeviceClick) }
    // Added after the device rows, so the button scrolls with the list rather than staying fixed.
    item { PairReaderButton(onPairReader, devicesScreenStyle) }
  }
}

/**
 * Empty state for a signed-in user with no readers: the reader image over a prompt to connect one.
 */
@Composable
private fun NoHardwareConnectedContent(devicesScreenStyle: SettingScreenStyleSheet.DevicesScreenStyle) {
  MarketEmptyState(
    primaryText = stringResource(id = R.string.mpsdk_connect_hardware_to_take_payments),
    customTopContent = CustomTopContent.Image(painterResource(devicesScreenStyle.readerTapDrawable), null),
    style = devicesScreenStyle.noHardwareConnectedStyle
  )
}

/** Readers are keyed by id, so a row keeps its place when the reader's state changes. */
private fun deviceKey(device: ReaderInfo): Any = device.id

/**
 * One reader: its model icon, name and status, drawn in the error style when the reader is in an
 * error state; a tap opens its details.
 */
@Composable
private fun DeviceRow(
  device: ReaderInfo,
  devicesScreenStyle: SettingScreenStyleSheet.DevicesScreenStyle,
  onDeviceClick: (ReaderInfo) -> Unit
) {
  MarketRow(
    primaryText = device.name,
    sideText = device.status(),
    leadingAccessory = device.model.icon(),
    trailingAccessory = MarketRow.TrailingAccessory.Drill,
    onClick = { onDeviceClick(device) },
    style = if (device.inErrorState) devicesScreenStyle.errorRowStyle else devicesScreenStyle.defaultRowStyle
  )
}

@Composable
private fun PairReaderButton(
  onPairReader: () -> Unit,
  devicesScreenStyle: SettingScreenStyleSheet.DevicesScreenStyle
) {
  // Shared by both signed-in states. It always spans the full width, with padding taken from
  // pairReaderButtonPadding.
  MarketButton(
    text = stringResource(id = R.string.mpsdk_settings_pair_reader),
    onClick = onPairReader,
    modifier =
      Modifier.fillMaxWidth()
        .padding(devicesScreenStyle.pairReaderButtonPadding.toComposePaddingValues())
  )
}

/**
 * The when has no else branch, so each Model value needs its own string here. For example,
 * TAP_TO_PAY resolves to mpsdk_settings_device_tap_to_pay.
 */
@Composable
fun ReaderInfo.Model.toHumanName(): String =
  stringResource(
    when (this) {
      ReaderInfo.Model.MAGSTRIPE -> R.string.mpsdk_settings_device_magstripe
      ReaderInfo.Model.CONTACTLESS_AND_CHIP -> R.string.mpsdk_settings_device_contactless
      ReaderInfo.Model.TAP_TO_PAY -> R.string.mpsdk_settings_device_tap_to_pay
    },
  )

/**
 * This follows the same three-way mapping as toHumanName. The painter is wrapped in a lambda, so
 * MarketRow resolves the icon only when it draws it.
 */
@Composable
private fun ReaderInfo.Model.icon() =
  MarketRow.LeadingAccessory.Icon(
    painter = {
      when (this@icon) {
        ReaderInfo.Model.MAGSTRIPE -> MarketIcons.squareReaderMagstripe()
        ReaderInfo.Model.CONTACTLESS_AND_CHIP -> MarketIcons.wireless()
        ReaderInfo.Model.TAP_TO_PAY -> MarketIcons.phoneWireless()
      }
    },
    contentDescription = toHumanName()
  )
