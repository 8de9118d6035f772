/*
 * Composable painter that returns the exclamation-circle icon from the market icon set. It is a
 * singleton object, so callers share one instance.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

private object OverriddenCompletedPainterPreviewCompletedPainter : @Composable (() -> Painter) {

  @Composable
  override fun invoke(): Painter {
    return MarketIcons.exclamationCircle()
  }
}
