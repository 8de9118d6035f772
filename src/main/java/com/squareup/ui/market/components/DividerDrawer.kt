/*
 * Draws a divider strip along the bottom edge of the draw area. Its alpha comes from an animated
 * state that is read on every draw.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

private class DividerDrawer(
  private val dividerHeight: Dp,
  private val dividerBaseColor: Color,
  private val animatedDividerVisibility: State<Float>
) : (DrawScope) -> Unit {
  override fun invoke(drawScope: DrawScope) {
    with(drawScope) {
      val dividerColor = dividerBaseColor.copy(
        alpha = animatedDividerVisibility.value
      )
      // The strip's top sits dividerHeight above the bottom. For example, a 100px area with a 2px
      // divider fills from 98px to 100px at full width.
      drawRect(
        color = dividerColor,
        topLeft = Offset(0f, size.height - dividerHeight.toPx()),
        size = Size(size.width, dividerHeight.toPx())
      )
    }
  }
}
