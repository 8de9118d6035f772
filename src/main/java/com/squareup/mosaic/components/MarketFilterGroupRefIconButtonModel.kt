package com.squareup.mosaic.components

import com.squareup.ui.market.ui.mosaic.MarketIconButton

/**
 * Assigns the view id to an icon button.
 */
private class MarketFilterGroupRefIconButtonModel(private val id: Int) :
  (MarketIconButton.Model<*>) -> Unit {
  override fun invoke(marketIconButton: MarketIconButton.Model<*>) {
    // The icon button gets the id given at construction.
    marketIconButton.id = id
  }
}
