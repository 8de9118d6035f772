/*
 * Holds the size that picks an item tile's style.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.ItemTile

internal data class ItemTileInputs(val size: ItemTile.Size)
