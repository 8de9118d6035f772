package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketModalDialogStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.mdp

/**
 * Dialog style with a fixed width of 464 and a 12 corner radius, independent of dimen
 * tokens.
 */
fun mapDialogStyle(stylesheet: MarketStylesheet): MarketModalDialogStyle {
  // dimAmount 0.8 is the alpha of the black backdrop behind the dialog.
  return MarketModalDialogStyle(
      width = 464.mdp,
      minSidesMargin = stylesheet.spacings.spacing200,
      dimAmount = 0.8f,
      background = RectangleStyle(
          color = MarketStateColors {
            // Only the normal state color is given; any other state falls back to whatever
            // MarketStateColors provides.
            normal(stylesheet.colors.surface20)
          },
          borderRadius = 12.mdp
      ),
      leftPadding = stylesheet.spacings.spacing400,
      topPadding = stylesheet.spacings.spacing400,
      rightPadding = stylesheet.spacings.spacing400,
      bottomPadding = stylesheet.spacings.spacing400,
  )
}
