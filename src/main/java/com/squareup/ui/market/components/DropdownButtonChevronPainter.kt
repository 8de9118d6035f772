/*
 * Hands back the given chevron painter unchanged, with no drawing or wrapping of its own.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

@Composable
internal fun DropdownButtonChevronPainter(chevronPainter: Painter): Painter {
  return chevronPainter
}
