/*
 * Renders the mobile payments SDK settings UI in Compose. Three workflow factories map the
 * DevicesScreen, AboutScreen and PairingReaderSheet renderings to composables. Both settings
 * renderings go through SettingsMarketScreen, which stacks a header with a close button above a
 * body whose segmented control switches between the devices and about tabs. The selected tab and
 * the drawn content both come from the concrete SettingsScreen subtype. Tab clicks only invoke
 * callbacks on the rendering, and nothing here holds tab state. The preview functions use
 * readersForPreview to build sample reader lists that show the devices tab in several states.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.market.workflow.marketScreenComposableFactory
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod.CONTACTLESS
import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod.EMV
import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod.SWIPED
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Model.CONTACTLESS_AND_CHIP
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Model.MAGSTRIPE
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.State
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.State.Ready
import com.squareup.sdk.mobilepayments.marketui.style.GenericStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.genericMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.settings.SettingScreenStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.settings.SettingScreenStyleSheet.HeaderStyles
import com.squareup.sdk.mobilepayments.marketui.style.settings.SettingScreenStyleSheet.SegmentStyles
import com.squareup.sdk.mobilepayments.marketui.style.settings.settingScreenMarketTheme
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen.SettingsScreen
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen.SettingsScreen.AboutScreen
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen.SettingsScreen.DevicesScreen
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkSheet.PairingReaderSheet
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeader.LeadingAccessory.IconButton
import com.squareup.ui.market.components.MarketSegmentedControl
import com.squareup.ui.market.core.components.properties.Header.TitleLayoutMode
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.workflow1.ui.compose.ScreenComposableFactory

/**
 * The whole rendering is passed on, so the header and body decide from its subtype what to show.
 */
val DevicesMarketScreenFactoryScreen: ScreenComposableFactory<DevicesScreen> =
  marketScreenComposableFactory(DevicesScreen::class) { screen ->
    with(screen) {
      SettingsMarketScreen(screen)
    }
  }

val AboutMarketScreenFactoryScreen: ScreenComposableFactory<AboutScreen> =
  marketScreenComposableFactory(AboutScreen::class) { screen ->
    with(screen) {
      SettingsMarketScreen(screen)
    }
  }

/**
 * Inside with(sheet), pairingState, pairingFailedDescription and onCancel resolve to the sheet's
 * own properties.
 */
val PairReaderMarketSheetFactory: ScreenComposableFactory<PairingReaderSheet> =
  marketScreenComposableFactory(PairingReaderSheet::class) { sheet ->
    with(sheet) {
      PairReaderMarketSheet(pairingState, pairingFailedDescription, onCancel)
    }
  }

/**
 * Full-screen settings layout shared by both tabs. genericStyleSheet defaults to the stylesheet in
 * the current MarketContext, so callers pass it only to override the background colour.
 */
@Composable
fun SettingsMarketScreen(
  screen: SettingsScreen,
  genericStyleSheet: GenericStyleSheet = MarketContext.stylesheet<GenericStyleSheet>()
) {
  // The handler is always enabled, so back presses go to the same onCancel as the header's close
  // button and do not reach back handlers registered earlier.
  BackHandler(true) {
    screen.onCancel()
  }
  Column(
    modifier = Modifier.background(genericStyleSheet.backgroundSurfaceColor),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // The header fills the full width, while the body caps its own width. CenterHorizontally keeps
    // a narrower body centred under the header.
    SettingsHeader(screen.onCancel)
    SettingsBody(screen)
  }
}

/**
 * Compact header showing the settings title and a close icon whose click invokes onCancel. Its
 * padding comes from the settings stylesheet's headerStyles unless passed in.
 */
@Composable
fun SettingsHeader(
  onCancel: () -> Unit,
  headerStyles: HeaderStyles = MarketContext.stylesheet<SettingScreenStyleSheet>().headerStyles
) {
  val settingsTitleLabel = stringResource(R.string.mpsdk_settings_screen_title)
  val backButtonDescription = stringResource(R.string.market_header_navigation_close_content_description)

  MarketHeader(
    title = settingsTitleLabel,
    modifier = Modifier.fillMaxWidth().padding(headerStyles.padding.toComposePaddingValues()),
    titleLayoutMode = TitleLayoutMode.COMPACT,
    leadingAccessory = IconButton(
      painter = MarketIcons.close(),
      onClick = onCancel,
      contentDescription = backButtonDescription
    ),
  )
}

/**
 * Draws the tab switcher and the active tab's content. The when expressions have no else branch,
 * so they compile only because DevicesScreen and AboutScreen cover every SettingsScreen subtype.
 * Adding a subtype will need a branch in each.
 */
@Composable
fun SettingsBody(
  screen: SettingsScreen,
  segmentStyles: SegmentStyles = MarketContext.stylesheet<SettingScreenStyleSheet>().segmentStyles,
  genericStyleSheet: GenericStyleSheet = MarketContext.stylesheet<GenericStyleSheet>()
) {
  // maxLayoutWidth limits the body's width, and the parent Column centres it on wider screens.
  Column(
    modifier = Modifier.widthIn(max = genericStyleSheet.maxLayoutWidth.toComposeDp()),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    val deviceSegmentLabel = stringResource(R.string.mpsdk_settings_tab_devices)
    val aboutSegmentLabel = stringResource(R.string.mpsdk_settings_tab_about)

    // Index 0 is Devices and 1 is About, matching the order of the text() calls below. Any
    // rendering that is not a DevicesScreen maps to 1, so an AboutScreen shows the About segment
    // as selected.
    MarketSegmentedControl(
      selectedSegmentIndex = if (screen is DevicesScreen) 0 else 1,
      modifier = Modifier.fillMaxWidth().padding(segmentStyles.padding.toComposePaddingValues())
    ) {
      // Selecting the segment that is already shown does nothing.
      text(deviceSegmentLabel, onClick = when (screen) {
        is DevicesScreen -> {{}}
        is AboutScreen -> screen.onDevicesSelected
      })
      // Tapping About on the devices tab calls onAboutSelected. The highlight moves only when a
      // new rendering arrives, because the index is derived from screen and is not stored as
      // state.
      text(aboutSegmentLabel, onClick = when (screen) {
        is AboutScreen -> {{}}
        is DevicesScreen -> screen.onAboutSelected
      })
    }

    // Uses the same subtype check as selectedSegmentIndex, so the highlighted segment and the
    // content shown always agree.
    when (screen) {
      is DevicesScreen -> {
        // The devices tab receives the reader list, the login flag and two callbacks: one for
        // tapping a reader and one for starting pairing.
        DevicesMarketScreen(
          screen.devices,
          screen.isLoggedIn,
          screen.onDeviceClick,
          screen.onPairReader
        )
      }
      is AboutScreen -> {
        // The about tab shows only the location, SDK version and environment strings from the
        // rendering.
        AboutMarketScreen(screen.location, screen.sdkVersion, screen.environment)
      }
    }
  }
}

/**
 * Import Square marketThemes in the app for customized styles.
 * Or to use the generic style with stylesheet() method
 */
@Preview(
  name = "Devices Screen - Magstripe and Contactless & Chip Ready",
  showBackground = true
)
/**
 * Preview of the devices tab under the three listed themes, with both sample readers Ready.
 */
@Composable
fun DevicesScreenPreview() {
  PreviewMarketThemes(
    themes = listOf(
      genericMarketTheme,
      settingScreenMarketTheme,
      standardMarketTheme
    )
  ) {
    // groupBy on model followed by values.flatten() puts readers of the same model next to each
    // other, in the order each model first appears. With one reader per model, as here, the list
    // keeps its order: magstripe first, then contactless and chip.
    val location = readersForPreview(
      Ready, Ready
    ).groupBy(ReaderInfo::model)

    DevicesMarketScreen(
      devices = location.values.flatten(),
      isLoggedIn = true,
      onDeviceClick = {},
      onPairReader = {}
    )
  }
}

/**
 * Import Square marketThemes in the app for customized styles.
 * Or to use the generic style with stylesheet() method
 */
@Preview(
  name = "Devices Screen - Contactless & Chip Failed to Connect",
  showBackground = true
)
@Composable
fun DevicesScreenFailedToConnectPreview() {
  PreviewMarketThemes(
    themes = listOf(
      genericMarketTheme,
      settingScreenMarketTheme,
      standardMarketTheme
    )
  ) {
    // Only the contactless reader gets a failed state, and the magstripe reader stays Ready, so
    // the list shows one healthy device and one failed device.
    val location = readersForPreview(
      Ready, State.FailedToConnect()
    ).groupBy(ReaderInfo::model)

    DevicesMarketScreen(
      devices = location.values.flatten(),
      isLoggedIn = true,
      onDeviceClick = {},
      onPairReader = {}
    )
  }
}

/**
 * Import Square marketThemes in the app for customized styles.
 * Or to use the generic style with stylesheet() method
 */
@Preview(
  name = "Devices Screen - Not Authorized",
  showBackground = true
)
@Composable
fun DevicesScreenLoggedOutPreview() {
  PreviewMarketThemes(
    themes = listOf(
      genericMarketTheme,
      settingScreenMarketTheme,
      standardMarketTheme
    )
  ) {
    // The defaults make both readers Ready, so this preview differs from the first only in
    // isLoggedIn being false.
    val location = readersForPreview().groupBy(ReaderInfo::model)

    DevicesMarketScreen(
      devices = location.values.flatten(),
      isLoggedIn = false,
      onDeviceClick = {},
      onPairReader = {}
    )
  }
}

/**
 * Import Square marketThemes in the app for customized styles.
 * Or to use the generic style with stylesheet() method
 */
@Preview(
  name = "Devices Screen - No Devices",
  showBackground = true
)
@Composable
fun NoDevicesPreview() {
  PreviewMarketThemes(
    themes = listOf(
      genericMarketTheme,
      settingScreenMarketTheme,
      standardMarketTheme
    )
  ) {
    // Passing null for both states leaves out both readers. groupBy then yields an empty map and
    // flatten returns an empty list, which shows the no-devices state.
    val location = readersForPreview(
      null, null
    ).groupBy(ReaderInfo::model)

    DevicesMarketScreen(
      devices = location.values.flatten(),
      isLoggedIn = true,
      onDeviceClick = {},
      onPairReader = {}
    )
  }
}

/**
 * Import Square marketThemes in the app for customized styles.
 * Or to use the generic style with stylesheet() method
 */
@Preview(
  name = "About Screen",
  showBackground = true
)
@Composable
fun AboutPreview() {
  PreviewMarketThemes(
    themes = listOf(
      genericMarketTheme,
      settingScreenMarketTheme,
      standardMarketTheme
    )
  ) {
    // Fixed sample strings fill each about field.
    AboutMarketScreen(
      location = "Location",
      sdkVersion = "1.0.0",
      environment = "DEVELOPMENT"
    )
  }
}

/**
 * Builds sample readers for previews, with magstripe first. A null state leaves that reader out,
 * so the list holds zero, one or two entries. For example, readersForPreview(null, Ready) returns
 * only the contactless reader.
 */
fun readersForPreview(
  magstripeState: State? = Ready,
  chipState: State? = Ready,
) = buildList {
  if (magstripeState != null) {
    // The magstripe sample has no serial number, battery or firmware and supports swipe only, so
    // previews include a reader with those fields null.
    add(
      ReaderInfo(
        id = "Magstripe Reader",
        model = MAGSTRIPE,
        state = magstripeState,
        serialNumber = null,
        name = "Magstripe Reader",
        battery = null,
        firmwareVersion = null,
        firmwareUpdatePercentage = null,
        supportedEntryMethods = setOf(SWIPED),
        isManagedAccount = false,
        isAutoDetectOn = false
      )
    )
  }
  if (chipState != null) {
    // The contactless sample fills every optional field except firmwareUpdatePercentage, with a
    // BatteryStatus of 70 and true. It supports both EMV and contactless entry.
    add(
      ReaderInfo(
        id = "Contactless Reader",
        model = CONTACTLESS_AND_CHIP,
        state = chipState,
        serialNumber = "4815162342LS102",
        name = "Contactless Reader",
        battery = ReaderInfo.BatteryStatus(70, true),
        firmwareVersion = "3.4.5",
        firmwareUpdatePercentage = null,
        supportedEntryMethods = setOf(
          EMV,
          CONTACTLESS
        ),
        isManagedAccount = true,
        isAutoDetectOn = true
      )
    )
  }
}
