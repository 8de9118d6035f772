/*
 * Lays Placeables out from end toward start, and the companion object uses zero spacing.
 */
package com.squareup.ui.market.layout

import androidx.compose.ui.layout.Placeable

internal class EndToStart(spacing: Int) : BackwardArranger<Placeable>(spacing),
    WidthExtractor<LineArrangerState> {

    companion object: BackwardArranger<Placeable>(), WidthExtractor<LineArrangerState>
}
