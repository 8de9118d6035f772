package com.squareup.ui.market.graphics

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.LayoutDirection.Ltr
import androidx.compose.ui.unit.LayoutDirection.Rtl

/**
 * Draw a border on a rounded rectangle. The stroke is inset by half the border width so that it
 * stays within the bounds of the draw scope.
 */
fun DrawScope.drawRoundedRectBorder(
  borderColor: Color,
  cornerRadius: CornerRadius,
  borderWidth: Float
) {
  // Offsetting by half the width and shrinking the size by a full width keeps the stroke, which is
  // centred on the path, inside the scope. With a 4px border on a 100x40 scope the path runs from
  // (2,2) at 96x36, so the outer edge of the stroke lands exactly on the bounds.
  drawRoundRect(
    brush = SolidColor(borderColor),
    topLeft = Offset(borderWidth / 2, borderWidth / 2),
    size = Size(width = size.width - borderWidth, height = size.height - borderWidth),
    cornerRadius = cornerRadius,
    style = Stroke(width = borderWidth)
  )
}

/**
 * Draws fading gradients on the left and right sides of a scrollable component to indicate
 * that the content is scrollable, even when scrollbars are not visible.
 *
 * ### How it works:
 * - The **left gradient** appears when the scroll position is greater than `0`.
 * - The **right gradient** appears when `scrollState.value` is not fully at `maxValue`.
 * - Gradients fade **from the respective edges inward** to indicate scrollable content.
 * - The width of each gradient scales with the scroll position, capped at `gradiantWidth`.
 *
 *
 * @param scrollableComponentWidth The width of the scrollable component (typically `Modifier.fillMaxWidth()`).
 * @param scrollableComponentHeight The height of the scrollable component (typically set by the UI layout).
 * @param scrollState State providing the current scroll position and max scroll value.
 * @param gradiantColor The base color used for fading gradients. This color will be applied at the edges
 *        and gradually fade out towards the center.
 * @param gradiantWidth The maximum width of the fading gradients on each side.
 * @param bottomCornerRadius Radius applied to the outer bottom corner of each gradient.
 */
fun DrawScope.drawGradients(
  scrollableComponentWidth: Float,
  scrollableComponentHeight: Float,
  scrollState: ScrollState,
  gradiantColor: Color,
  gradiantWidth: Float,
  bottomCornerRadius: Float = 0f,
) {
  // Calculate the scroll fraction (0.0 → 1.0) to determine gradient visibility.
  if (scrollState.maxValue > 0) {
    // A zero width would put every gradient at x = 0 with nothing to draw, so both gradients are
    // skipped.
    if (scrollableComponentWidth > 0f) {
      // The check on maxValue above keeps this division away from zero. The result runs from 0 at
      // the start to 1 at the end.
      val scrollFraction = scrollState.value.toFloat() / scrollState.maxValue.toFloat()
      // This multiplier makes the gradient reach full width once it is one fifth of the way from
      // its edge. With gradiantWidth 40 and a fraction of 0.1, the left gradient is 40 * 0.1 * 5 =
      // 20 wide.
      val animateWidthSpeed = 5

      // The direction only changes the colour order, the x range and which bottom corner is
      // rounded, so each branch fills these fields and shares one draw call.
      class GradientData(
        val colorStops: Pair<Color, Color>,
        val horizontalPositions: Pair<Float, Float>,
        val topLeft: Offset,
        // Individual corner radii are only applied to the bottom corners.
        val bottomLeftCornerRadius: Float = 0f,
        val bottomRightCornerRadius: Float = 0f,
      )

      // Draw the right gradient if the scroll position is not at the very end (fully scrollable to the right).
      if (scrollState.value != scrollState.maxValue ) {
        /**
         * At the end of the scroll range this would be 0. The enclosing check stops a zero-width
         * shape from being drawn there.
         */
        val gradientWidth =
          (gradiantWidth * (1 - scrollFraction) * animateWidthSpeed).coerceAtMost(gradiantWidth)

        /**
         * The trailing edge is on the right in Ltr and on the left in Rtl. The opaque colour
         * always sits at the outer edge.
         */
        val gradientData = when (layoutDirection) {
          Ltr -> {
            GradientData(
              colorStops = Pair(Color.Transparent, gradiantColor),
              horizontalPositions = Pair(scrollableComponentWidth - gradientWidth, scrollableComponentWidth),
              topLeft = Offset(scrollableComponentWidth - gradientWidth, 0f),
              bottomRightCornerRadius = bottomCornerRadius
            )
          }
          Rtl -> {
            GradientData(
              colorStops = Pair(gradiantColor, Color.Transparent),
              horizontalPositions = Pair(0f, gradientWidth),
              topLeft = Offset(0f, 0f),
              bottomLeftCornerRadius = bottomCornerRadius
            )
          }
        }

        /**
         * The first stop sits at 0.3, so the outer 70% of the strip blends and the inner 30% stays
         * fully transparent.
         */
        drawRoundedCornerShape(
          brush = Brush.horizontalGradient(
            0.3f to gradientData.colorStops.first,
            1.0f to gradientData.colorStops.second,
            startX = gradientData.horizontalPositions.first,
            endX = gradientData.horizontalPositions.second,
          ),
          bottomLeftRadius = gradientData.bottomLeftCornerRadius,
          bottomRightRadius = gradientData.bottomRightCornerRadius,
          topLeft = gradientData.topLeft,
          size = Size(gradientWidth, scrollableComponentHeight),
        )
      }

      // Draw the left gradient if the scroll position is greater than `0` (scrolled to the right).
      if (scrollState.value > 0) {
        // This grows from the start of the range, mirroring the trailing width.
        val gradientWidth =
          (gradiantWidth * scrollFraction * animateWidthSpeed).coerceAtMost(gradiantWidth)

        // The leading edge is on the left in Ltr and on the right in Rtl.
        val gradientData = when (layoutDirection) {
          Ltr -> {
            GradientData(
              colorStops = Pair(gradiantColor, Color.Transparent),
              horizontalPositions = Pair(0f, gradientWidth),
              topLeft = Offset.Zero,
              bottomLeftCornerRadius = bottomCornerRadius
            )
          }
          Rtl -> {
            GradientData(
              colorStops = Pair(Color.Transparent, gradiantColor),
              horizontalPositions = Pair(scrollableComponentWidth - gradientWidth, scrollableComponentWidth),
              topLeft = Offset(scrollableComponentWidth - gradientWidth, 0f),
              bottomRightCornerRadius = bottomCornerRadius
            )
          }
        }

        drawRoundedCornerShape(
          brush = Brush.horizontalGradient(
            0.3f to gradientData.colorStops.first,
            1.0f to gradientData.colorStops.second,
            startX = gradientData.horizontalPositions.first,
            endX = gradientData.horizontalPositions.second,
          ),
          bottomLeftRadius = gradientData.bottomLeftCornerRadius,
          bottomRightRadius = gradientData.bottomRightCornerRadius,
          topLeft = gradientData.topLeft,
          size = Size(gradientWidth, scrollableComponentHeight),
        )
      }
    }
  }
}


/**
 * This draws a rectangle at topLeft with each corner rounded on its own, going clockwise from the
 * top edge. A radius of 0 gives a square corner. Each radius should be at most half the shorter
 * side, or the arcs overlap.
 */
fun DrawScope.drawRoundedCornerShape(
  brush: Brush,
  topRightRadius: Float = 0f,
  topLeftRadius: Float = 0f,
  bottomLeftRadius: Float = 0f,
  bottomRightRadius: Float = 0f,
  topLeft: Offset = Offset.Zero,
  size: Size = this.size,
  style: DrawStyle = Fill,
) {
  // Each arc continues from the end of the previous line because forceMoveTo is false, so the
  // outline stays one closed contour that can be filled.
  val path = Path().apply {
    moveTo(topLeft.x + topLeftRadius, topLeft.y) // Top-left corner (start)
    lineTo(topLeft.x + size.width - topRightRadius, topLeft.y) // Move to the top-right corner
    arcTo(
      rect = Rect(
        left = topLeft.x + size.width - topRightRadius * 2,
        top = topLeft.y,
        right = topLeft.x + size.width,
        bottom = topLeft.y + topRightRadius * 2
      ),
      startAngleDegrees = -90f, // Start from top-right
      sweepAngleDegrees = 90f, // Sweep 90 degrees clockwise
      forceMoveTo = false
    )
    // Angles are measured clockwise from the positive x axis, so 0 to 90 sweeps from the right
    // edge to the bottom edge.
    lineTo(topLeft.x + size.width, topLeft.y + size.height - bottomRightRadius)
    arcTo(
      rect = Rect(
        left = topLeft.x + size.width - bottomRightRadius * 2,
        top = topLeft.y + size.height - bottomRightRadius * 2,
        right = topLeft.x + size.width,
        bottom = topLeft.y + size.height
      ),
      startAngleDegrees = 0f,
      sweepAngleDegrees = 90f,
      forceMoveTo = false
    )
    lineTo(topLeft.x + bottomLeftRadius, topLeft.y + size.height)
    arcTo(
      rect = Rect(
        left = topLeft.x,
        top = topLeft.y + size.height - bottomLeftRadius * 2,
        right = topLeft.x + bottomLeftRadius * 2,
        bottom = topLeft.y + size.height
      ),
      startAngleDegrees = 90f,
      sweepAngleDegrees = 90f,
      forceMoveTo = false
    )
    lineTo(topLeft.x, topLeft.y + topLeftRadius)
    arcTo(
      rect = Rect(
        left = topLeft.x,
        top = topLeft.y,
        right = topLeft.x + topLeftRadius * 2,
        bottom = topLeft.y + topLeftRadius * 2
      ),
      startAngleDegrees = 180f,
      sweepAngleDegrees = 90f,
      forceMoveTo = false
    )
    // Closing joins the end of the top-left arc back to the starting point.
    close()
  }

  drawPath(path = path, brush = brush, style = style)
}
