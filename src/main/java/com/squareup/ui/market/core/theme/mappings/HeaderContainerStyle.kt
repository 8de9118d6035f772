/*
 * Exposes mapHeaderContainerStyle as an internal function value that also takes a content width.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.mappings.mapHeaderContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle

/**
 * The declared type selects the signature taking a stylesheet plus ScreenContent.ContentWidth; any
 * other signature fails to compile here.
 */
internal val HeaderContainerStyle: (MarketStylesheet, ScreenContent.ContentWidth) -> MarketHeaderContainerStyle =
  ::mapHeaderContainerStyle
