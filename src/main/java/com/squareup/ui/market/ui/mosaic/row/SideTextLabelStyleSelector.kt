/*
 * Builds the side text label style from the row element style's side text style and color, as a
 * new MarketLabelStyle per call.
 */
package com.squareup.ui.market.ui.mosaic.row

import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketRowElementsStyle

internal object SideTextLabelStyleSelector : Function1<MarketRowElementsStyle, MarketLabelStyle> {
  override fun invoke(elementsStyle: MarketRowElementsStyle) =
    MarketLabelStyle(elementsStyle.sideTextStyle, elementsStyle.sideTextColor)
}
