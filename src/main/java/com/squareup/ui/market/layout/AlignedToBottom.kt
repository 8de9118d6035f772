/*
 * Aligns each Placeable's bottom with the end of totalSpace, at totalSpace minus its height.
 */
package com.squareup.ui.market.layout

import androidx.compose.ui.layout.Placeable

internal object AlignedToBottom: EndArranger<Placeable>(), HeightExtractor<AlignArrangerState>
