/*
 * Builds the title label style from the row element style's title text style and color, as a new
 * MarketLabelStyle per call.
 */
package com.squareup.ui.market.ui.mosaic.row

import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketRowElementsStyle

internal object TitleLabelStyleSelector : Function1<MarketRowElementsStyle, MarketLabelStyle> {
  override fun invoke(elementsStyle: MarketRowElementsStyle) =
    MarketLabelStyle(elementsStyle.titleTextStyle, elementsStyle.titleTextColor)
}
