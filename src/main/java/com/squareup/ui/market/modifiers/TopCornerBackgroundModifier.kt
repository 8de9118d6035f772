/*
 * Draws a filled background and then a border, both with the style's top corners rounded, behind
 * the node's content. Style sizes are converted to pixels with the current density and resources
 * on each draw, so a new style from update shows at the next draw.
 */
package com.squareup.ui.market.modifiers

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.drawRoundedCornerShape
import com.squareup.ui.market.graphics.toComposeColor

internal class TopCornerBackgroundModifier(
  var rectangleStyle: RectangleStyle
) : Modifier.Node(), DrawModifierNode, CompositionLocalConsumerModifierNode {
  /**
   * Worked case: a 4 px border on a 100 x 60 node gives a fill of 100 x 60 at (0, 0) and a border
   * rectangle at (2, 2) of 96 x 56. The stroke therefore spans 0 to 4 px in from each edge, and
   * both shapes use the same radii.
   */
  override fun ContentDrawScope.draw() {
    // Only topStart and topEnd are set, so the bottom corners of this shape are zero. Its corner
    // sizes become pixel radii measured against the full node size.
    val shape =
      RoundedCornerShape(
        topStart = rectangleStyle.shape.topStart.toComposeDp(currentValueOf(LocalDensity), currentValueOf(LocalContext).resources),
        topEnd = rectangleStyle.shape.topEnd.toComposeDp(currentValueOf(LocalDensity), currentValueOf(LocalContext).resources)
      )
    // This is the stroke width in pixels, passed on as a plain float to the stroke and offset
    // below.
    val borderStrokeWidth =
      rectangleStyle.borderWidth.toComposeDp(currentValueOf(LocalDensity), currentValueOf(LocalContext).resources).toPx()

    // Both colours are resolved for the enabled state only.
    drawRoundedCornerShape(
      brush = SolidColor(rectangleStyle.color.colorFor(android.R.attr.state_enabled).toComposeColor()),
      topLeft = Offset.Zero,
      size = this.size,
      topLeftRadius = shape.topStart.toPx(this.size, currentValueOf(LocalDensity)),
      topRightRadius = shape.topEnd.toPx(this.size, currentValueOf(LocalDensity)),
      style = Fill,
    )

    // The border is inset by half a stroke width on every side, so the whole stroke stays inside
    // the node.
    drawRoundedCornerShape(
      brush = SolidColor(
        rectangleStyle.borderColor.colorFor(android.R.attr.state_enabled)
          .toComposeColor()
      ),
      topLeftRadius = shape.topStart.toPx(this.size, currentValueOf(LocalDensity)),
      topRightRadius = shape.topEnd.toPx(this.size, currentValueOf(LocalDensity)),
      topLeft = Offset(borderStrokeWidth / 2, borderStrokeWidth / 2),
      size = Size(this.size.width - borderStrokeWidth, this.size.height - borderStrokeWidth),
      style = Stroke(width = borderStrokeWidth),
    )

    // Called last, so the node's content is painted over the background and border.
    drawContent()
  }
}
