/*
 * Turns a MarketFieldStyle plus the current indication state into Compose drawing values. Only
 * focus picks the background: focused uses background.focused, anything else background.normal.
 * Shape and border width come from that choice, while border and text colors are resolved against
 * the whole state.
 */
package com.squareup.ui.market.text

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposeSp
import com.squareup.ui.market.dimension.toComposeShape
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.theme.styles.toComposeTextStyle

/**
 * Only focus decides the variant here; pressed, error or disabled states never change which
 * background is chosen.
 */
internal fun MarketFieldStyle.currentBackgroundStyle(
  isFocused: Boolean
): RectangleStyle =
  if (isFocused) background.focused else background.normal

internal fun MarketFieldStyle.currentBackground(
  indicationState: VisualIndicationState
): RectangleStyle = currentBackgroundStyle(indicationState.isFocused)

@Composable internal fun MarketFieldStyle.borderShape(
  indicationState: VisualIndicationState
): RoundedCornerShape = currentBackgroundStyle(indicationState.isFocused).shape
  .toComposeShape()

@Composable internal fun MarketFieldStyle.borderStroke(
  indicationState: VisualIndicationState
): BorderStroke {
  // The width follows the focus-picked background, but the color is resolved with the full
  // indication state, not focus alone.
  val background = currentBackgroundStyle(indicationState.isFocused)
  return BorderStroke(
    width = background.borderWidth.toComposeDp(),
    color = background.borderColor.currentComposeColor(indicationState)
  )
}

/**
 * A null textAlign stays null, and a missing lineHeight becomes TextUnit.Unspecified rather than a
 * fixed size.
 */
@Composable internal fun MarketFieldStyle.textStyle(
  indicationState: VisualIndicationState
): TextStyle = textStyle.toComposeTextStyle(
  color = textStateColors.currentComposeColor(indicationState),
  textAlign = textStyle.textAlign?.toComposeTextAlign(),
  lineHeight = textStyle.lineHeight?.value?.toComposeSp() ?: TextUnit.Unspecified,
)
