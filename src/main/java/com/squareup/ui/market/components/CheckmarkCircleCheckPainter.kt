/*
 * Exposes the checkmark icon as a painter through CheckmarkCircleProvider, so callers ask the
 * provider for the check image instead of reading MarketIcons directly.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons

/** Supplies the painter drawn inside a checkmark circle. */
internal interface CheckmarkCircleProvider {
  @Composable
  fun checkPainter(): Painter
}

internal object CheckmarkCircleCheckPainter : CheckmarkCircleProvider {
  @Composable
  override fun checkPainter(): Painter {
    return MarketIcons.check.painter()
  }
}
