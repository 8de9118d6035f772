/*
 * Bridges Market colors to Compose: it converts MarketColor values, resolves state-dependent
 * colors from a VisualIndicationState, and adds background modifiers built on those. It also
 * judges whether a painter's color is bright when drawn over a given background. That check first
 * alpha-blends the painter color onto the destination, then compares a weighted luminance against
 * a fixed threshold.
 */
package com.squareup.ui.market.graphics

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.ColorPainter
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.toIntStates
import kotlin.ranges.coerceIn

public fun MarketColor.toComposeColor(): Color {
  return Color(hex)
}

/** Returns the matching [MarketColor] for the [indicationState]. */
public fun MarketStateColors.currentColor(indicationState: VisualIndicationState): MarketColor {
  // The indication state is turned into an integer state set and used as the key into
  // statesToColorMap.
  return statesToColorMap.getValueOrDefault(indicationState.toIntStates())
}

/** Returns the matching compose [Color] for the [indicationState]. */
public fun MarketStateColors.currentComposeColor(
  indicationState: VisualIndicationState
): Color {
  return currentColor(indicationState).toComposeColor()
}

public fun ColorPainter.isBrightColor(destination: Color): Boolean {
  val alphaBlendedColor = blendColors(color, destination)
  // Weighted luminance with weights of 299, 587 and 114 per thousand on channels in the 0-to-1
  // range; opaque white gives 1.0.
  val colorValue =
    ((alphaBlendedColor.red * 299) + (alphaBlendedColor.green * 587) + (alphaBlendedColor.blue * 114)) / 1000
  // Example: black at alpha 0.5 over white blends to 0.5 per channel, giving luminance 0.5, so
  // this returns false.
  return colorValue > 0.65
}

private fun blendColors(source: Color, destination: Color): Color {
  val alpha = source.alpha.coerceIn(0f, 1f)

  val red = source.red * alpha + destination.red * (1 - alpha)
  val green = source.green * alpha + destination.green * (1 - alpha)
  val blue = source.blue * alpha + destination.blue * (1 - alpha)

  // The destination's alpha is ignored and the blended result is always opaque.
  return Color(red = red, green = green, blue = blue, alpha = 1f)
}

/** Modifier that draws a solid [MarketColor] as the rectangle's content. */
public fun Modifier.background(
  marketColor: MarketColor,
  shape: Shape = RectangleShape
): Modifier = then(
  Modifier.background(
    color = marketColor.toComposeColor(),
    shape = shape
  )
)

/**
 * Modifier that draws a solid [MarketColor] as the rectangle's content depending on provided [VisualIndicationState].
 */
public fun Modifier.background(
  marketStateColors: MarketStateColors,
  indicationState: VisualIndicationState,
  shape: Shape = RectangleShape
): Modifier = then(
  Modifier.background(
    color = marketStateColors.currentComposeColor(indicationState),
    shape = shape
  )
)
