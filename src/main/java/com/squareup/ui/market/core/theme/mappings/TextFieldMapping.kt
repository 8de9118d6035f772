/*
 * Builds the text field style from the shared field style, adds fixed margins for the left icon
 * and the password toggle, and sets a clear-icon color taken from the stylesheet.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketTextFieldLeftIconStyleInternal
import com.squareup.ui.market.core.theme.styles.MarketTextFieldPasswordStyleInternal
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.model.resources.mdp

/**
 * The left-icon and password-toggle margins before are both 16, so the field's insets stay even on
 * both sides.
 */
fun mapTextFieldStyle(stylesheet: MarketStylesheet): MarketTextFieldStyle {
  // clearIconColors gives only the normal state, so the other states take MarketStateColors'
  // defaults.
  return MarketTextFieldStyle(
    fieldStyle = mapFieldStyle(stylesheet),
    leftIconStyle = MarketTextFieldLeftIconStyleInternal(
      marginBefore = 16.mdp
    ),
    marketTextFieldPasswordStyle = MarketTextFieldPasswordStyleInternal(marginBefore = 16.mdp),
    clearIconColors = MarketStateColors(
      normal = MarketColor(stylesheet.colorTokens.coreFill20Color)
    )
  )
}
