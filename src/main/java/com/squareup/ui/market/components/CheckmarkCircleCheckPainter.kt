package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons

/**
 * Supplies the standard check icon as the painter drawn inside the checkmark circle.
 */
internal object CheckmarkCircleCheckPainter : CheckmarkCircleProvider {
  @Composable
  override fun checkPainter(): Painter {
    return painter(MarketIcons.check)
  }
}
