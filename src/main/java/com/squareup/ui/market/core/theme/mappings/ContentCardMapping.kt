/*
 * Turns the stylesheet's content card color and dimension tokens into a MarketContentCardStyle.
 * The result is a rectangle for the background and border, plus padding built from one horizontal
 * and one vertical size.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketContentCardStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Returns the [MarketContentCardStyle] for the given [MarketStylesheet].
 */
fun mapContentCard(stylesheet: MarketStylesheet): MarketContentCardStyle {
  // Only the normal state is set here, so the other states take whatever MarketStateColors
  // supplies when they are not passed.
  val backgroundColor = MarketStateColors(
    normal = MarketColor(stylesheet.colorTokens.contentCardBackgroundColor)
  )

  val cornersRadius = stylesheet.dimenTokens.contentCardBorderRadius.mdp
  val borderColor = MarketStateColors(
    normal = MarketColor(stylesheet.colorTokens.contentCardBorderColor)
  )
  val borderWidth = stylesheet.dimenTokens.contentCardBorderWidth.mdp
  val rect = RectangleStyle(
    color = backgroundColor,
    borderColor = borderColor,
    borderWidth = borderWidth,
    borderRadius = cornersRadius
  )

  // padding
  val horizontal = stylesheet.dimenTokens.contentCardPaddingHorizontalSize.mdp
  val vertical = stylesheet.dimenTokens.contentCardPaddingVerticalSize.mdp

  // Arguments go horizontal, then vertical, matching the token names. Both are mdp values, so
  // swapping them would still compile.
  return MarketContentCardStyle(
    background = rect,
    padding = FourDimenModel.of(horizontal, vertical)
  )
}
