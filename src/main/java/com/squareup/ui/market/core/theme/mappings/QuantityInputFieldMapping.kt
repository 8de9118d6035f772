/*
 * Builds the quantity input field's style from stylesheet tokens for one field variant. The
 * variant only changes the padding layout. The text style, state colours, spacing and stepper
 * button style are the same for both variants. The button style comes from mapButtonStyle, so it
 * follows whatever that mapping returns for a small, secondary, normal button.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.QuantityInputField
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.text.font.squareSansDisplayMarketFont
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketQuantityInputStyle
import com.squareup.ui.market.core.theme.styles.MarketQuantityInputStyleLayout
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

internal fun mapQuantityInputFieldStyle(
  stylesheet: MarketStylesheet,
  variant: QuantityInputField.Variant
): MarketQuantityInputStyle {
  // The when is used as an expression with no else branch, so adding a new Variant will not
  // compile until a layout is chosen for it here.
  val layout = when (variant) {
    // Normal padding mixes two field tokens: the horizontal padding comes from the field's empty
    // phase and the vertical padding from its float phase.
    QuantityInputField.Variant.Normal -> MarketQuantityInputStyleLayout(
      paddingHorizontal = stylesheet.dimenTokens.fieldEmptyPhaseHorizontalPaddingSize.mdp,
      paddingVertical = stylesheet.dimenTokens.fieldFloatPhaseVerticalPaddingSize.mdp
    )
    // WithUnits has zero padding on both axes.
    QuantityInputField.Variant.WithUnits -> MarketQuantityInputStyleLayout(
      paddingHorizontal = 0.mdp,
      paddingVertical = 0.mdp
    )
  }
  // The value text is centred and uses medium weight. Both its size and its line height come from
  // quantity-field dimension tokens converted with msp.
  val textStyle = MarketTextStyle(
    font = squareSansDisplayMarketFont,
    fontSize = MarketFontSize(stylesheet.dimenTokens.quantityInputFieldValueTextSize.msp),
    fontWeight = MarketFontWeight.medium,
    lineHeight = MarketLineHeight(stylesheet.dimenTokens.quantityInputFieldValueTextLeading.msp),
    textAlign = MarketTextAlignment.Center
  )
  // The arguments are positional, so their order must match the constructor. The same textStyle
  // instance goes in both the first and third positions.
  return MarketQuantityInputStyle(
    textStyle,
    MarketStateColors(
      normal = MarketColor(stylesheet.colorTokens.fieldNormalStateInputColor),
      disabled = MarketColor(stylesheet.colorTokens.fieldDisabledStateInputColor),
      focused = MarketColor(stylesheet.colorTokens.fieldFocusStateInputColor)
    ),
    textStyle,
    stylesheet.colors.text30,
    layout,
    stylesheet.spacings.spacing100,
    mapButtonStyle(
      stylesheet,
      ButtonStyleInputs(
        size = Button.Size.SMALL,
        rank = Button.Rank.SECONDARY,
        variant = Button.Variant.NORMAL
      )
    )
  )
}
