package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.ModalsBladeStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Blade style for wide viewports only; all padding and the width come from dimen tokens, while the
 * footer spacing is fixed at 20.
 */
fun mapBladeStyle(stylesheet: MarketStylesheet): ModalsBladeStyle {
  // heightToWidthRatio is -1, a negative value that no positive ratio could produce; consumers of
  // this style decide how it is read.
  return ModalsBladeStyle(
      container = RectangleStyle(
          color = MarketStateColors(MarketColor(stylesheet.colorTokens.modalBladeBackgroundColor))
      ),
      containerPadding = FourDimenModel.absolute(
          left = stylesheet.dimenTokens.modalBladeWideViewportPaddingLeftSize.mdp,
          top = stylesheet.dimenTokens.modalBladeWideViewportPaddingTopSize.mdp,
          right = stylesheet.dimenTokens.modalBladeWideViewportPaddingRightSize.mdp,
          bottom = stylesheet.dimenTokens.modalBladeWideViewportPaddingBottomSize.mdp
      ),
      footerSpacing = 20.mdp,
      bladeWidths = stylesheet.dimenTokens.modalBladeWideViewportWidthSize.mdp,
      heightToWidthRatio = -1.0f
  )
}
