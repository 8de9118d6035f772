/*
 * Renders the About settings body from three caller-supplied strings, taking all spacing and text
 * styles from AboutScreenStyles. By default these are read from the SettingScreenStyleSheet of the
 * current MarketContext. A default argument is evaluated only when omitted, so passing
 * aboutScreenStyles explicitly skips that lookup entirely.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.marketui.style.settings.SettingScreenStyleSheet
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.theme.stylesheet

/**
 * Body of the About tab: a title, then one row each for the location, the SDK version and the
 * environment; the last row has no divider.
 */
@Composable
fun AboutMarketScreen(
  location: String,
  sdkVersion: String,
  environment: String,
  aboutScreenStyles: SettingScreenStyleSheet.AboutScreenStyles =
    MarketContext.stylesheet<SettingScreenStyleSheet>().aboutScreenStyles,
) {
  // Stacks the title above the rows, in call order.
  Column {
    MarketLabel(
      text = stringResource(R.string.mpsdk_settings_about_title),
      modifier = Modifier.padding(aboutScreenStyles.aboutHeaderPadding.toComposePaddingValues()),
      style = aboutScreenStyles.aboutTitleStyle
    )
    // The rows get their own padding, separate from the header padding, so the title and the list
    // can be spaced independently.
    Column(modifier = Modifier.padding(aboutScreenStyles.aboutRowPadding.toComposePaddingValues())) {
      // Each row shows a localized label as primary text and the caller's value as side text.
      MarketRow(
        primaryText = stringResource(R.string.mpsdk_settings_about_location),
        sideText = location,
        style = aboutScreenStyles.defaultRowStyle
      )
      MarketRow(
        primaryText = stringResource(R.string.mpsdk_settings_about_sdk_version),
        sideText = sdkVersion,
        style = aboutScreenStyles.defaultRowStyle
      )
      MarketRow(
        primaryText = stringResource(R.string.mpsdk_settings_about_environment),
        sideText = environment,
        style = aboutScreenStyles.rowWithoutDividerStyle
      )
    }
  }
}
