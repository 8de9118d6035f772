/*
 * Supplies a composable lambda that reads the Market stylesheet and returns its drag-handle style.
 * It must run inside composition, and it looks the style up again on each call instead of keeping
 * one.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.reorderable.dragHandleStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketDragHandleStyle
import com.squareup.ui.market.theme.marketStylesheet

private val LeadingAccessoryDragHandleStyle: @Composable () -> MarketDragHandleStyle = {
  MarketContext.marketStylesheet().dragHandleStyle()
}
