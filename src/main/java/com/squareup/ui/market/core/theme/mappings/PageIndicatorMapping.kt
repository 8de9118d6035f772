package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketPageIndicatorStyle
import com.squareup.ui.model.resources.mdp

/**
 * Dot height and dot width read the same tokens, so they always match: height equals width for
 * both resting and selected dots.
 */
public fun mapPageIndicatorStyle(stylesheet: MarketStylesheet): MarketPageIndicatorStyle {
  return MarketPageIndicatorStyle(
    fill = MarketColor(stylesheet.colorTokens.pageIndicatorDotColor),
    fillSelected = MarketColor(stylesheet.colorTokens.pageIndicatorSelectedColor),
    spacing = stylesheet.dimenTokens.pageIndicatorSpacingSize.mdp,
    height = stylesheet.dimenTokens.pageIndicatorDotSize.mdp,
    heightSelected = stylesheet.dimenTokens.pageIndicatorSelectedSize.mdp,
    width = stylesheet.dimenTokens.pageIndicatorDotSize.mdp,
    widthSelected = stylesheet.dimenTokens.pageIndicatorSelectedSize.mdp
  )
}
