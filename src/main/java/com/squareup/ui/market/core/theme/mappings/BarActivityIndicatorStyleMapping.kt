/*
 * Builds the bar activity indicator style from stylesheet tokens, with no inputs other than the
 * stylesheet.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketBarActivityIndicatorStyle
import com.squareup.ui.model.resources.mdp

/**
 * Creates a [MarketBarActivityIndicatorStyle] object.
 */
internal fun mapBarActivityIndicatorStyle(stylesheet: MarketStylesheet): MarketBarActivityIndicatorStyle {
  // The track uses the core fill 40 color and the progress bar the emphasis fill color; unlike the
  // banner's border values, size and radius go to mdp without rounding.
  return MarketBarActivityIndicatorStyle(
      width = stylesheet.dimenTokens.activityIndicatorBarWidth.mdp,
      height = stylesheet.dimenTokens.activityIndicatorBarHeight.mdp,
      backgroundColor = MarketColor(stylesheet.colorTokens.coreFill40Color),
      progressColor = MarketColor(stylesheet.colorTokens.coreEmphasisFillColor),
      cornerRadius = stylesheet.dimenTokens.activityIndicatorBarRadius.mdp
  )
}
