/*
 * Gets the painter for an icon-box accessory.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

@Composable
internal fun accessoryPainter(accessory: Accessory): Painter {
  // Any other kind of accessory makes this cast throw ClassCastException.
  return (accessory as Accessory.IconBox).painter()
}
