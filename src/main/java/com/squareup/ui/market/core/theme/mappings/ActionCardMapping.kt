/*
 * Builds the action card style from the stylesheet's color and dimension tokens: one bordered
 * rectangle per card state, plus padding.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketActionCardStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Returns the [MarketActionCardStyle] for the given [MarketStylesheet]: one rectangle per state,
 * sharing the card background and corner radius, with the state's border color and width.
 */
fun mapActionCard(stylesheet: MarketStylesheet): MarketActionCardStyle = with(stylesheet) {
  // Local helper called once per state: background color and corner radius come from shared
  // tokens, so only the border color and width vary; the raw Long color is wrapped in MarketColor
  // and MarketStateColors, and the Int width is converted with mdp.
  fun rectangle(borderColor: Long, borderWidth: Int) = RectangleStyle(
    color = MarketStateColors(MarketColor(colorTokens.actionCardBackgroundColor)),
    borderColor = MarketStateColors(MarketColor(borderColor)),
    borderWidth = borderWidth.mdp,
    borderRadius = dimenTokens.actionCardBorderRadius.mdp
  )

  // Selected uses the normal-state selected tokens, while disabled and pressed use unselected
  // tokens, with pressed taking the active-state ones; padding is built from two values,
  // horizontal then vertical.
  MarketActionCardStyle(
    normalBackgroundStyle = rectangle(
      colorTokens.actionCardNormalStateUnselectedValueBorderColor,
      dimenTokens.actionCardNormalStateUnselectedValueBorderWidth
    ),
    selectedBackgroundStyle = rectangle(
      colorTokens.actionCardNormalStateSelectedValueBorderColor,
      dimenTokens.actionCardNormalStateSelectedValueBorderWidth
    ),
    disabledBackgroundStyle = rectangle(
      colorTokens.actionCardDisabledStateUnselectedValueBorderColor,
      dimenTokens.actionCardDisabledStateUnselectedValueBorderWidth
    ),
    pressedBackgroundStyle = rectangle(
      colorTokens.actionCardActiveStateUnselectedValueBorderColor,
      dimenTokens.actionCardActiveStateUnselectedValueBorderWidth
    ),
    padding = FourDimenModel.of(
      dimenTokens.actionCardPaddingHorizontalSize.mdp,
      dimenTokens.actionCardPaddingVerticalSize.mdp
    )
  )
}
