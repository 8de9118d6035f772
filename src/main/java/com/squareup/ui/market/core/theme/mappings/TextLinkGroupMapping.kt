package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.TextLinkStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketTextLinkGroupStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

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
      marginVertical = FourDimenModel.of(0.mdp),
      alignment = MarketTextAlignment.Start,
      topPadding = 0.mdp
    ),
    horizontalSpacing = 12.mdp,
    verticalSpacing = 12.mdp,
    leadingIconSize = 1.mdp,
    leadingIconSpacing = 8.mdp,
    highlightColor = MarketColor(stylesheet.colorTokens.coreFill10Color),
    highlightOpacity = 1f,
  )
}
