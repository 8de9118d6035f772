/*
 * Maps a row's element style to its icon state colors, wherever a style-to-colors function is
 * expected.
 */
package com.squareup.ui.market.ui.mosaic.row

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.styles.MarketRowElementsStyle

internal object IconColorsSelector : Function1<MarketRowElementsStyle, MarketStateColors> {
  override fun invoke(elementsStyle: MarketRowElementsStyle): MarketStateColors =
    elementsStyle.iconColor
}
