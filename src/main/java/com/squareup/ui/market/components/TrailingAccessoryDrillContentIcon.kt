/*
 * Supplies a composable lambda that returns the chevronEnd icon painter for trailing drill-in
 * content. It must be called from composition.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.chevronEnd
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

private val TrailingAccessoryDrillContentIcon: @Composable () -> Painter = {
  MarketIcons.chevronEnd()
}
