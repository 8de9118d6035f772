package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.theme.marketStylesheet

/** Supplies the default button style of the Market stylesheet for the trailing icon previews. */
internal val buttonsWithTrailingIconPreviewStyle: @Composable () -> MarketButtonStyle = {
  MarketContext.marketStylesheet().buttonStyle()
}
