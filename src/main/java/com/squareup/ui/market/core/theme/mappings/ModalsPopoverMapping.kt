/*
 * Builds the wide-viewport popover style from stylesheet tokens. Background color, corner radius,
 * padding, max height, min width and the appear animation factor are all read from color and dimen
 * tokens and converted to mdp. The border is given a width of 0 and a color of 0, so it adds
 * nothing visible.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.dimension.UnitFraction
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.ModalsPopoverStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Popover style for wide viewports, with the shadow width fixed at 8 rather than taken from a
 * token.
 */
fun mapWideViewportPopoverStyle(stylesheet: MarketStylesheet): ModalsPopoverStyle {
  // The appear animation token is a percentage, and UnitFraction.fromPercentage turns it into the
  // fraction that appearSizeFactor holds. Padding is absolute, so left and right stay fixed
  // whatever the layout direction.
  return ModalsPopoverStyle(
      background = RectangleStyle(
          color = MarketStateColors(MarketColor(stylesheet.colorTokens.modalPopoverBackgroundColor)),
          borderColor = MarketStateColors(MarketColor(0)),
          borderWidth = 0.mdp,
          borderRadius = stylesheet.dimenTokens.modalPopoverBorderRadius.mdp,
      ),
      padding = FourDimenModel.absolute(
          left = stylesheet.dimenTokens.modalPopoverWideViewportPaddingLeftSize.mdp,
          top = stylesheet.dimenTokens.modalPopoverWideViewportPaddingTopSize.mdp,
          right = stylesheet.dimenTokens.modalPopoverWideViewportPaddingRightSize.mdp,
          bottom = stylesheet.dimenTokens.modalPopoverWideViewportPaddingBottomSize.mdp
      ),
      shadowWidth = 8.mdp,
      maxHeight = stylesheet.dimenTokens.modalPopoverWideViewportMaxHeightSize.mdp,
      minWidth = stylesheet.dimenTokens.modalPopoverWideViewportMinWidthSize.mdp,
      appearSizeFactor = UnitFraction.fromPercentage(
          stylesheet.dimenTokens.modalPopoverAppearAnimationPercentage
      )
  )
}
