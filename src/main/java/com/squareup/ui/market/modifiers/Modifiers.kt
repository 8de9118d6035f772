/*
 * Modifier extensions that paint backgrounds from a RectangleStyle and draw a single-edge divider
 * line. The style-based backgrounds only append element objects to the modifier chain, so their
 * actual drawing lives in those elements. The divider functions draw directly in the draw phase,
 * sized from the canvas. The vertical divider is drawn behind content and flips its edge in
 * right-to-left layouts, while the horizontal divider is drawn over content.
 */
package com.squareup.ui.market.modifiers

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.internal.annotations.InternalMarketApi
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.indication.VisualIndicationState

@InternalMarketApi
fun Modifier.background(
  rectangleStyle: RectangleStyle,
  indicationState: VisualIndicationState,
): Modifier = then(BackgroundElement(rectangleStyle, indicationState))

@InternalMarketApi
fun Modifier.background(rectangleStyle: RectangleStyle): Modifier =
  then(BackgroundElement(rectangleStyle))

@InternalMarketApi
fun Modifier.topCornerBackground(rectangleStyle: RectangleStyle): Modifier =
  then(TopCornerBackgroundElement(rectangleStyle))

fun Modifier.drawVerticalDivider(
  alignment: Alignment.Horizontal,
  dividerThickness: Float,
  dividerColor: Color
): Modifier = this.drawBehind {
  val canvasWidth = size.width
  val height = size.height
  // End in left-to-right or Start in right-to-left both resolve to the physical right edge, e.g.
  // width 100 and thickness 2 give x = 98. Any other alignment, including Center, draws at the
  // left edge.
  val x = if (
    (alignment == Alignment.End && layoutDirection != LayoutDirection.Rtl) ||
    (alignment == Alignment.Start && layoutDirection == LayoutDirection.Rtl)
  ) {
    canvasWidth - dividerThickness
  } else {
    0f
  }
  drawRect(
    color = dividerColor,
    topLeft = Offset(x = x, y = 0f),
    size = Size(width = dividerThickness, height = height)
  )
}

fun Modifier.drawHorizontalDivider(
  verticalAlignment: Alignment.Vertical,
  dividerThickness: Float,
  dividerColor: Color
): Modifier = this.drawWithContent {
  val canvasWidth = size.width
  val canvasHeight = size.height
  // Content is drawn first so the divider paints on top of it; Top pins the line to y 0 and every
  // other alignment pins it to the bottom edge.
  drawContent()
  drawRect(
    color = dividerColor,
    topLeft = Offset(
      x = 0f,
      y = when (verticalAlignment) {
        Alignment.Top -> 0f
        else -> canvasHeight - dividerThickness
      }
    ),
    size = Size(width = canvasWidth, height = dividerThickness)
  )
}

private fun Modifier.background(
  border: BorderStroke,
  color: Color,
  shape: Shape
) = border(border, shape).background(color, shape)
