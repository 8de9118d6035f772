/*
 * Extensions that return altered copies of a MarketRowStyle, replacing fields only inside its row
 * block style and leaving the receiver unchanged.
 */
@file:JvmName("MarketRowStyleKt")

package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

fun MarketRowStyle.withNoDivider(): MarketRowStyle {
  // Color and size are both cleared, so the divider neither shows nor reserves space.
  return copy(rowBlockStyle = rowBlockStyle.copy(
    dividerColor = MarketStateColors(MarketColor.TRANSPARENT),
    dividerSize = 0.mdp
  ))
}

fun MarketRowStyle.withPadding(padding: FourDimenModel): MarketRowStyle {
  return copy(rowBlockStyle = rowBlockStyle.copy(padding = padding))
}
