/*
 * Measures Placeable items by their height for any arranger that mixes this in.
 */
package com.squareup.ui.market.layout

import androidx.compose.ui.layout.Placeable

internal sealed interface HeightExtractor<S: ArrangerState>: Arranger<S, Placeable> {
    override fun Placeable.dimensionSize(): Int = height
}
