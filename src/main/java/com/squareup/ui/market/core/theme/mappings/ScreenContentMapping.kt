/*
 * Turns a screen's content width choice into layout limits, reading only the spacing scale from
 * the stylesheet while the width caps are fixed numbers.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.ScreenContent.ContentWidth
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketScreenContentStyle
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.mdp

/**
 * Maps the content width option to a max width and horizontal padding; bottom padding is always
 * zero.
 */
internal fun mapScreenContentStyle(
  marketStylesheet: MarketStylesheet,
  contentWidth: ContentWidth,
): MarketScreenContentStyle {
  // Null means no cap. For example, Regular yields a 600 max width with spacing200 padding.
  val maxContentWidth: FixedDimen? = when (contentWidth) {
    ContentWidth.Wide -> 1246.mdp
    ContentWidth.Fluid -> null
    ContentWidth.Regular -> 600.mdp
  }

  // Only Regular gets the smaller spacing200, and Wide and Fluid share spacing300.
  val padding = if (contentWidth == ContentWidth.Regular) {
    marketStylesheet.spacings.spacing200
  } else {
    marketStylesheet.spacings.spacing300
  }

  // Despite its name, this value becomes the bottom padding.
  val margin = 0.mdp

  return MarketScreenContentStyle(
    maxWidth = maxContentWidth,
    contentHorizontalPadding = padding,
    contentBottomPadding = margin,
  )
}
