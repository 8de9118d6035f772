/*
 * A composable that returns the painter for the filter icon from MarketIcons.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

/**
 * Because this is composable, it can only be called during composition.
 */
@Composable internal fun marketAdditionalFiltersIcon(): Painter =
  MarketIcons.filter()
