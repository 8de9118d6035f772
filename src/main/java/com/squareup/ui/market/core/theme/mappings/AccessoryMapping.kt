/*
 * Builds the accessory style for one of two sizes from the stylesheet's tokens. The outer box,
 * icon box and initials typography each depend on size and are picked by a when over
 * Accessory.Size. They are then combined with colors and a corner radius that do not depend on
 * size into one MarketAccessoryStyle.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Accessory
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketAccessoryStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

internal fun mapAccessoryStyle(
  stylesheet: MarketStylesheet,
  size: Accessory.Size
): MarketAccessoryStyle = stylesheet.run {
  // Outer box of the accessory; width and height come from separate tokens, so the box is not
  // square if those tokens differ.
  val accessorySize = when (size) {
    Accessory.Size.MEDIUM -> MarketSize(
      width = dimenTokens.accessoryMediumSizeWidth.mdp,
      height = dimenTokens.accessoryMediumSizeHeight.mdp
    )
    Accessory.Size.LARGE -> MarketSize(
      width = dimenTokens.accessoryLargeSizeWidth.mdp,
      height = dimenTokens.accessoryLargeSizeHeight.mdp
    )
  }

  val iconSize = when (size) {
    Accessory.Size.MEDIUM -> MarketSize(
      width = dimenTokens.accessoryIconVariantMediumSizeWidth.mdp,
      height = dimenTokens.accessoryIconVariantMediumSizeHeight.mdp
    )
    Accessory.Size.LARGE -> MarketSize(
      width = dimenTokens.accessoryIconVariantLargeSizeWidth.mdp,
      height = dimenTokens.accessoryIconVariantLargeSizeWidth.mdp
    )
  }

  // Medium uses a stock typography as is, while Large starts from display10 and overrides only
  // font size and weight, keeping display10's other attributes.
  val textStyle = when (size) {
    Accessory.Size.MEDIUM -> typographies.semibold30
    Accessory.Size.LARGE -> typographies.display10.copy(
      fontSize = MarketFontSize(dimenTokens.accessoryInitialsVariantLargeSizeTextSize.msp),
      fontWeight = MarketFontWeight.W_500
    )
  }

  // The background sets only a normal state color, and none of the colors or the corner radius
  // here vary with size.
  MarketAccessoryStyle(
    background = RectangleStyle(
      color = MarketStateColors {
        normal(MarketColor(colorTokens.accessoryBackgroundColor))
      },
      borderRadius = dimenTokens.coreRadius10.toInt().mdp
    ),
    initialsStyle = textStyle,
    initialsColor = MarketColor(colorTokens.accessoryInitialsVariantColor),
    size = accessorySize,
    iconSize = iconSize,
    iconColor = MarketColor(colorTokens.accessoryIconVariantColor),
  )

}
