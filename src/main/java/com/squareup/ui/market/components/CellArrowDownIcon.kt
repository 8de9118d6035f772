/*
 * Composable lambda that resolves the Market down-arrow icon into a Painter when called during
 * composition.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons

internal val CellArrowDownIcon: @Composable () -> Painter = { MarketIcons.arrowDown.painter() }
