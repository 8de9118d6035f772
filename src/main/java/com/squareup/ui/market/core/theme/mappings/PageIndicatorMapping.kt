package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketPageIndicatorStyle
import com.squareup.ui.model.resources.mdp

/**
 * Dot height and dot size read the same tokens, so they always match: height equals size for both
 * resting and selected dots.
 */
public fun mapPageIndicatorStyle(stylesheet: MarketStylesheet): MarketPageIndicatorStyle {
  return MarketPageIndicatorStyle(
    dotColor = MarketColor(stylesheet.colorTokens.pageIndicatorDotColor),
    selectedColor = MarketColor(stylesheet.colorTokens.pageIndicatorSelectedColor),
    spacing = stylesheet.dimenTokens.pageIndicatorSpacingSize.mdp,
    minDotHeight = stylesheet.dimenTokens.pageIndicatorDotSize.mdp,
    selectedDotHeight = stylesheet.dimenTokens.pageIndicatorSelectedSize.mdp,
    minDotSize = stylesheet.dimenTokens.pageIndicatorDotSize.mdp,
    selectedDotSize = stylesheet.dimenTokens.pageIndicatorSelectedSize.mdp
  )
}
