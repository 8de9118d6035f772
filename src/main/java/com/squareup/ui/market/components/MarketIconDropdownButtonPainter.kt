/*
 * Invokes the composable painter lambda during composition and returns its painter without change.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

@Composable
internal fun MarketIconDropdownButtonPainter(painter: @Composable () -> Painter): Painter {
  return painter()
}
