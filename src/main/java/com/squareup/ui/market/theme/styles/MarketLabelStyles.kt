/*
 * Converts a label style into a Compose TextStyle by resolving its color for the enabled state,
 * mapping its alignment and optional line height, and passing these with its shadow to the
 * text-style conversion, which builds the shadow through toComposeShadow.
 */
package com.squareup.ui.market.theme.styles

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketTextShadow
import com.squareup.ui.market.dimension.toComposeSp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.toComposeTextAlign

@Composable
@ReadOnlyComposable
internal fun MarketLabelStyle.toComposeTextStyle(): TextStyle {
  val baseTextStyle = textStyle
  val colorState = textColor.unwrap()
  val color = colorState.toComposeColor()
  val textAlign = textAlignment.toComposeTextAlign()
  val lineHeightModel = baseTextStyle.lineHeight?.value
  // With no line height in the style, Unspecified is passed, so the conversion keeps its base line
  // height (falling back to font size) and skips centering and the font-padding change.
  val lineHeight = lineHeightModel?.toComposeSp()
      ?: TextUnit.Unspecified
  val textShadow = this.textShadow
  return baseTextStyle.toComposeTextStyle(color, textAlign, lineHeight, textShadow)
}

@Composable
@ReadOnlyComposable
internal fun MarketTextShadow.toComposeShadow(): Shadow = Shadow(
    color = color.toComposeColor(),
    offset = Offset(x = xOffset, y = yOffset),
    blurRadius = blurRadius
)

/**
 * Looks up the color under the enabled state attribute alone, so the colors of other states are
 * not consulted here.
 */
private fun MarketStateColors.unwrap() = colorFor(android.R.attr.state_enabled)
