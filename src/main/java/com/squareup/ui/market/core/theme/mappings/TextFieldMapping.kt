package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketTextFieldLeftIconStyleInternal
import com.squareup.ui.market.core.theme.styles.MarketTextFieldPasswordStyleInternal
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.model.resources.mdp

/**
 * The left-icon start spacing and the password-toggle end spacing are both 16, so the field's
 * insets stay even on both sides.
 */
fun mapTextFieldStyle(stylesheet: MarketStylesheet): MarketTextFieldStyle {
  return MarketTextFieldStyle(
    fieldStyle = mapFieldStyle(stylesheet),
    leftIcon = MarketTextFieldLeftIconStyleInternal(
      startSpacing = 16.mdp
    ),
    showPassword = MarketTextFieldPasswordStyleInternal(endSpacing = 16.mdp),
    highlightContentColor = MarketStateColors(
      normal = MarketColor(stylesheet.colorTokens.coreFill20Color)
    )
  )
}
