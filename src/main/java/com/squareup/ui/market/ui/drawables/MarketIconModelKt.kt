/*
 * Adds a drawable model for a MarketIcon by passing its resource id to simple.
 */
package com.squareup.ui.market.ui.drawables

import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.simple

@Deprecated("Mosaic is deprecated. Use Market. See docs.example/ui-migration")
fun DrawableModelContext.marketIcon(icon: MarketIcon) {
  simple(icon.resId)
}
