/*
 * Paints a rounded-rectangle fill and an inset border behind a node's content, reading density,
 * resources and layout direction from composition locals on every draw. Both properties are vars
 * so that BackgroundElement.update can reassign them on an existing node instead of creating a new
 * one. Draw order is fill, then border, then content, so the content always sits on top of both.
 */
package com.squareup.ui.market.modifiers

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposeShape
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.indication.VisualIndicationState

/**
 * Draws the [rectangleStyle] background: the shape filled with the style's color, then its
 * border as a stroke, both resolved for [indicationState] or, without one, the enabled state.
 */
internal class BackgroundModifier(
  var rectangleStyle: RectangleStyle,
  var indicationState: VisualIndicationState?
) : DrawModifierNode, CompositionLocalConsumerModifierNode, Modifier.Node() {

  override fun ContentDrawScope.draw() {
    val style = rectangleStyle
    val shape: MarketRoundedCornerShape = style.shape
    // The shape is resolved with the current density and resources, so its corner radii match the
    // screen at draw time.
    val composedShape: RoundedCornerShape =
      shape.toComposeShape(density = currentValueOf(LocalDensity), currentValueOf(LocalContext).resources)

    val borderStrokeWidth: Dp =
      style.borderWidth.toComposeDp(currentValueOf(LocalDensity), currentValueOf(LocalContext).resources)

    // An indication state, when present, picks the fill color; without one, the color listed for
    // android's enabled state is used.
    val colorForBackground = indicationState?.let {
      style.color.currentComposeColor(it)
    } ?: style.color.colorFor(android.R.attr.state_enabled).toComposeColor()

    drawOutline(
      outline = composedShape.createOutline(size, currentValueOf(LocalLayoutDirection), currentValueOf(LocalDensity)),
      color = colorForBackground
    )

    // The border color is chosen the same way as the fill color, so fill and border always follow
    // the same state.
    val colorForBorder = indicationState?.let {
      style.borderColor.currentComposeColor(it)
    } ?: style.borderColor.colorFor(android.R.attr.state_enabled).toComposeColor()

    // A stroke is centered on the outline, so the outline is inset by half the border width on
    // each edge to keep the whole border inside the bounds.
    val strokeWidthPx = borderStrokeWidth.toPx()
    // For example, a 2px border on a 100x40 area strokes a 98x38 outline shifted by 1px, so the
    // stroke spans exactly 0 to 100 by 0 to 40.
    translate(left = strokeWidthPx / 2, top = strokeWidthPx / 2) {
      drawOutline(
        outline = composedShape.createOutline(
          Size(size.width - strokeWidthPx, size.height - strokeWidthPx),
          currentValueOf(LocalLayoutDirection), currentValueOf(androidx.compose.ui.platform.LocalDensity)
        ),
        color = colorForBorder,
        style = Stroke(width = strokeWidthPx)
      )
    }

    // Content is drawn last, so it covers the fill and border instead of being hidden under them.
    drawContent()
  }
}
