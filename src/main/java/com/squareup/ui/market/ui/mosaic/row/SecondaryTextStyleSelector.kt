/*
 * Builds the secondary label style from the row element style's secondary text style and color,
 * making a new MarketLabelStyle on each call.
 */
package com.squareup.ui.market.ui.mosaic.row

import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketRowElementsStyle

internal object SecondaryTextStyleSelector : Function1<MarketRowElementsStyle, MarketLabelStyle> {
  override fun invoke(elementsStyle: MarketRowElementsStyle) =
    MarketLabelStyle(elementsStyle.secondaryTextStyle, elementsStyle.secondaryTextColor)
}
