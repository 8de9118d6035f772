/*
 * Aligns each Placeable with the end of totalSpace, at totalSpace minus its size.
 */
package com.squareup.ui.market.layout

import androidx.compose.ui.layout.Placeable

internal object AlignedToEnd: EndArranger<Placeable>(), WidthExtractor<AlignArrangerState>
