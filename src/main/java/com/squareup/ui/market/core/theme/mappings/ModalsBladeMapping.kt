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
 * shadow width is fixed at 20.
 */
fun mapBladeStyle(stylesheet: MarketStylesheet): ModalsBladeStyle {
  // _widthPercentage is -1 (USE_FIXED_WIDTH), so the blade uses the fixed width.
  return ModalsBladeStyle(
      background = RectangleStyle(
          color = MarketStateColors(MarketColor(stylesheet.colorTokens.modalBladeBackgroundColor))
      ),
      padding = FourDimenModel.absolute(
          left = stylesheet.dimenTokens.modalBladeWideViewportPaddingLeftSize.mdp,
          top = stylesheet.dimenTokens.modalBladeWideViewportPaddingTopSize.mdp,
          right = stylesheet.dimenTokens.modalBladeWideViewportPaddingRightSize.mdp,
          bottom = stylesheet.dimenTokens.modalBladeWideViewportPaddingBottomSize.mdp
      ),
      shadowWidth = 20.mdp,
      width = stylesheet.dimenTokens.modalBladeWideViewportWidthSize.mdp,
      _widthPercentage = -1.0f
  )
}
