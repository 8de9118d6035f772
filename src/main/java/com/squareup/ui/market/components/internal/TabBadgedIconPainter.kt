/*
 * Wraps IconData so a tab can invoke it like a function during composition to obtain the icon's
 * Painter.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

import com.squareup.ui.market.model.IconData

internal class TabBadgedIconPainter(
  private val iconData: IconData,
) {

  @Composable operator fun invoke(): Painter {
    return iconData.painter()
  }
}
