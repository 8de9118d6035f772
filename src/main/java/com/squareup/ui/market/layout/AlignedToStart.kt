/*
 * Pairs StartArranger placement with WidthExtractor sizing for Placeable items.
 */
package com.squareup.ui.market.layout

import androidx.compose.ui.layout.Placeable

internal object AlignedToStart: StartArranger<Placeable>(), WidthExtractor<AlignArrangerState>
