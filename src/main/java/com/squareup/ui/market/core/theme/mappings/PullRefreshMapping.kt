/*
 * Builds the pull-to-refresh indicator style from color tokens, a hard-coded 2 dp dimension and
 * the stylesheet's medium radial activity indicator style. The stylesheet is its only input.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.RadialActivityIndicator
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.RadialActivityIndicatorInputs
import com.squareup.ui.market.core.theme.styles.MarketPullRefreshIndicatorStyle
import com.squareup.ui.model.resources.FixedDimen

/**
 * Uses the medium radial indicator, but its unfilled track is set to the same blue token as the
 * second color argument.
 */
fun mapPullRefreshIndicatorStyle(
  stylesheet: MarketStylesheet
): MarketPullRefreshIndicatorStyle {
  // Arguments are positional: white fill, blue fill, divider fill, then the 2 dp value, which
  // stays fixed whatever the theme's tokens are. The radial style is looked up with only its size
  // set, then copied with its unfilled color replaced.
  return MarketPullRefreshIndicatorStyle(
      MarketColor(stylesheet.colorTokens.coreFillWhiteColor),
      MarketColor(stylesheet.colorTokens.coreBlueFillColor),
      MarketColor(stylesheet.colorTokens.dividerFillColor),
      FixedDimen(value = 2, unit = FixedDimen.Unit.DP),
      stylesheet.radialActivityIndicatorStyles[
          RadialActivityIndicatorInputs(
              size = RadialActivityIndicator.Size.MEDIUM
          )
      ].copy(
          determinateUnfilledColor = MarketColor(stylesheet.colorTokens.coreBlueFillColor)
      )
  )
}
