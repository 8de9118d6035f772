/*
 * Maps a row's element style to its chevron state colors; as a singleton object, one instance
 * serves every call.
 */
package com.squareup.ui.market.ui.mosaic.row

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.styles.MarketRowElementsStyle

internal object DrillInColorsSelector : Function1<MarketRowElementsStyle, MarketStateColors> {
  override fun invoke(elementsStyle: MarketRowElementsStyle): MarketStateColors =
    elementsStyle.chevronColor
}
