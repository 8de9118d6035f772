package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.EmptyStateDefaults
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketEmptyStateStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp
import kotlin.math.ceil

/**
 * Builds the empty-state style from the stylesheet's tokens. Heading and paragraph keep their base
 * typography but take font size and line height from the empty-state tokens. The backplate border
 * width and corner radius are rounded up with ceil before becoming whole mdp values, so a token of
 * 1.5 gives 2.mdp and a fractional width never rounds down to a thinner line. The icon
 * reuses the heading color, and icon and image are fixed at 80 by 80 msp.
 */
fun mapEmptyStateStyle(stylesheet: MarketStylesheet): MarketEmptyStateStyle = with(stylesheet) {
  // Padding is relative, so left and right follow layout direction; both sides share the
  // horizontal token and top and bottom share the vertical token.
  MarketEmptyStateStyle(
      primaryTextStyle = typographies.heading20.copy(
          fontSize = MarketFontSize(dimenTokens.emptyStateHeadingTextSize.msp),
          lineHeight = MarketLineHeight(dimenTokens.emptyStateHeadingTextLeading.msp)
      ),
      primaryTextColor = MarketColor(colorTokens.emptyStateHeadingColor),
      secondaryTextStyle = typographies.paragraph30.copy(
          fontSize = MarketFontSize(dimenTokens.emptyStateParagraphTextSize.msp),
          lineHeight = MarketLineHeight(dimenTokens.emptyStateParagraphTextLeading.msp)
      ),
      secondaryTextColor = MarketColor(colorTokens.emptyStateParagraphColor),
      maxWidthForText = EmptyStateDefaults.maxTextWidth,
      iconColor = MarketColor(colorTokens.emptyStateHeadingColor),
      imageSize = MarketSize(80.msp, 80.msp),
      iconSize = MarketSize(80.msp, 80.msp),
      background = RectangleStyle(
          color = MarketStateColors(
              MarketColor(colorTokens.emptyStateBackgroundColor)
          ),
          borderColor = MarketStateColors(
              MarketColor(colorTokens.emptyStateBorderColor)
          ),
          borderWidth = ceil(dimenTokens.emptyStateBorderWidth).toInt().mdp,
          borderRadius = ceil(dimenTokens.emptyStateBorderRadius).toInt().mdp
      ),
      padding = FourDimenModel.relative(
          start = dimenTokens.emptyStateHorizontalPadding.mdp,
          top = dimenTokens.emptyStateVerticalPadding.mdp,
          end = dimenTokens.emptyStateHorizontalPadding.mdp,
          bottom = dimenTokens.emptyStateVerticalPadding.mdp
      ),
      verticalSpacingBetweenPrimaryAndSecondaryText = dimenTokens.emptyStateParagraphVerticalSpacing.mdp,
      verticalSpacingBetweenTextAndButtons = dimenTokens.emptyStateButtonGroupVerticalSpacing.mdp
  )
}
