package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.TextLinkStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketTextLinkGroupStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.getMdp

/**
 * Only size and variant are copied from inputs into a fresh key for the lookup; any other field of
 * inputs is not used.
 */
fun mapTextLinkGroupStyle(
  stylesheet: MarketStylesheet,
  inputs: TextLinkStyleInputs
): MarketTextLinkGroupStyle {
  val textLinkStyle = stylesheet.textLinkStyles.get(
    TextLinkStyleInputs(inputs.size, inputs.variant)
  )
  // Vertical margin and top padding are zeroed because the group sets row and column gaps itself
  // through verticalSpacing and horizontalSpacing.
  return MarketTextLinkGroupStyle(
    textLinkStyle = textLinkStyle.copy(
      marginVertical = FourDimenModel.of(getMdp(0)),
      alignment = MarketTextAlignment.Start,
      topPadding = getMdp(0)
    ),
    horizontalSpacing = getMdp(12),
    verticalSpacing = getMdp(12),
    leadingIconSize = getMdp(1),
    leadingIconSpacing = getMdp(8),
    highlightColor = MarketColor(stylesheet.colorTokens.coreFill10Color),
    highlightOpacity = 1f,
  )
}
