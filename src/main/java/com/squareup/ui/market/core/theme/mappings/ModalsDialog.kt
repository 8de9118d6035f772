package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketModalDialogStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.mdp

/**
 * Dialog style with a fixed minimum width of 464 and a 12 corner radius, independent of dimen
 * tokens.
 */
fun mapDialogStyle(stylesheet: MarketStylesheet): MarketModalDialogStyle {
  // animationDurationFactor 0.8 scales the animation duration, so a duration of 250 becomes 200.
  return MarketModalDialogStyle(
      minWidth = 464.mdp,
      minHeight = stylesheet.spacings.spacing200,
      animationDurationFactor = 0.8f,
      shapeStyle = RectangleStyle(
          color = MarketStateColors {
            // Only the normal state color is given; any other state falls back to whatever
            // MarketStateColors provides.
            normal(stylesheet.colors.surface20)
          },
          borderRadius = 12.mdp
      ),
      leadingHeaderWidth = stylesheet.spacings.spacing400,
      leadingFooterWidth = stylesheet.spacings.spacing400,
      trailingHeaderWidth = stylesheet.spacings.spacing400,
      trailingFooterWidth = stylesheet.spacings.spacing400,
  )
}
