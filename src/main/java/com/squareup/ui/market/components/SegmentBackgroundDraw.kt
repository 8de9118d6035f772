/*
 * Paints the selection highlight as a rounded rectangle one segment wide and as tall as the
 * control. Its position is the animated index times the segment width. As a function object used
 * as the drawBehind lambda, it reads the animation State on each draw.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.market.core.theme.styles.MarketSegmentedControlStyle
import com.squareup.ui.market.graphics.toComposeColor

internal class SegmentBackgroundDraw(
  private val segmentList: List<MarketSegmentedControl.SegmentType>,
  private val style: MarketSegmentedControlStyle,
  private val segmentCornerRadius: CornerRadius,
  private val selectionAnimationMultiplier: State<Float>,
  private val layoutDirection: LayoutDirection,
) : (DrawScope) -> Unit {
  @Suppress("UnnecessaryParentheses")
  override fun invoke(drawScope: DrawScope) = drawScope.run {
    val segmentWidth = (size.width) / segmentList.size
    val offset = segmentWidth * selectionAnimationMultiplier.value
    // In right-to-left layouts the offset is measured from the right edge. With width 300, three
    // segments and a value of 1, x is 300 - 100 - 100 = 100, and a value of 0 gives 200.
    val xOffset = if (this@SegmentBackgroundDraw.layoutDirection == LayoutDirection.Rtl) {
      size.width - segmentWidth - offset
    } else {
      offset
    }

    drawRoundRect(
      brush = SolidColor(
        value = style.segmentBackgroundColor
          .colorFor(android.R.attr.state_enabled, android.R.attr.state_checked).toComposeColor(),
      ),
      topLeft = Offset(xOffset, 0f),
      size = Size(segmentWidth, size.height),
      cornerRadius = segmentCornerRadius,
      style = Fill,
    )
  }
}
