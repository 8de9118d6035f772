/*
 * Gives the segmented control style for a stylesheet through a private object that implements the
 * function type directly instead of a lambda.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapSegmentedControlStyle
import com.squareup.ui.market.core.theme.styles.MarketSegmentedControlStyle

/**
 * Stateless singleton that forwards to mapSegmentedControlStyle.
 */
private object SegmentedControlStyleFunction : (MarketStylesheet) -> MarketSegmentedControlStyle {
  override fun invoke(stylesheet: MarketStylesheet): MarketSegmentedControlStyle =
    mapSegmentedControlStyle(stylesheet)
}
