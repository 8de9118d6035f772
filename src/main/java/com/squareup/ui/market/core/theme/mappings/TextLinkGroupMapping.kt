/*
 * Builds a text link group style from the stylesheet's text link style for a given size and
 * variant, then adds fixed spacing and divider settings.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.TextLinkStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketTextLinkGroupStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Only the size and variant of inputs are read.
 */
fun mapTextLinkGroupStyle(
  stylesheet: MarketStylesheet,
  inputs: TextLinkStyleInputs
): MarketTextLinkGroupStyle {
  // A new key is built from size and variant alone. The resulting style is then copied with zero
  // padding and start alignment. The divider is fixed at 1 wide and 8 tall, with alpha 1f, so the
  // coreFill10 color is drawn at its own opacity.
  val textLinkStyle = stylesheet.textLinkStyles.get(
    TextLinkStyleInputs(inputs.size, inputs.variant)
  )
  // Padding is zeroed because the group sets row and column gaps itself through verticalSpacing
  // and horizontalSpacing.
  return MarketTextLinkGroupStyle(
    textLinkStyle = textLinkStyle.copy(
      padding = FourDimenModel.of(0.mdp),
      textAlignment = MarketTextAlignment.Start
    ),
    horizontalSpacing = 12.mdp,
    verticalSpacing = 12.mdp,
    dividerWidth = 1.mdp,
    dividerHeight = 8.mdp,
    dividerColor = MarketColor(stylesheet.colorTokens.coreFill10Color),
    dividerAlpha = 1f,
  )
}
