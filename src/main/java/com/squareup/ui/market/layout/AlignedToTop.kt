/*
 * Pairs StartArranger placement with height-based sizing from HeightExtractor for Placeable items.
 */
package com.squareup.ui.market.layout

import androidx.compose.ui.layout.Placeable

internal object AlignedToTop: StartArranger<Placeable>(), HeightExtractor<AlignArrangerState>
