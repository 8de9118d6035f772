/*
 * Supplies a composable lambda that returns the info icon painter for the tooltip; it must be
 * called from composition.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

private val TrailingAccessoryTooltipIcon: @Composable () -> Painter = {
  MarketIcons.info()
}
