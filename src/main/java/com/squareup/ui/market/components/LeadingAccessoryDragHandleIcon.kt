/*
 * Supplies a composable lambda that returns the vertical grip-dots icon painter; it must be called
 * from composition.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

private val LeadingAccessoryDragHandleIcon: @Composable () -> Painter = {
  MarketIcons.gripDotsVertical()
}
