/*
 * Builds the custom-styled choice button used in previews by copying the stylesheet's default
 * choice button style and overriding its typography, text colors and background. Colors come from
 * the CustomStylePreviewTextColors and CustomStylePreviewBackgroundColors builder objects. The
 * border is black but zero wide, so only the corner radius of 3 shapes the outline.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketChoiceButtonStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mdp

internal object CustomStylePreviewStyle {

  @Composable
  operator fun invoke(): MarketChoiceButtonStyle {
    // Reads the stylesheet from the current composition, which is why invoke must itself be called
    // from composable code.
    val stylesheet = MarketContext.marketStylesheet()

    return with(stylesheet) {
      choiceButtonStyle().copy(
        textStyle = typographies.display10,
        sideTextStyle = typographies.semibold20,
        textStateColors = MarketStateColors(CustomStylePreviewTextColors),
        background = RectangleStyle(
          color = MarketStateColors(
            CustomStylePreviewBackgroundColors,
          ),
          borderColor = MarketStateColors(MarketColor.BLACK),
          borderRadius = 3.mdp,
          borderWidth = 0.mdp,
        ),
      )
    }
  }
}
