/*
 * Supplies each item's size to an arranger as the placeable's width.
 */
package com.squareup.ui.market.layout

import androidx.compose.ui.layout.Placeable

internal interface WidthExtractor<S : ArrangerState> : Arranger<S, Placeable> {
  override fun Placeable.dimensionSize() = width
}
