/*
 * Centres Placeables vertically by their height within totalSpace.
 */
package com.squareup.ui.market.layout

import androidx.compose.ui.layout.Placeable

internal object CenterVertically : CenterArranger<Placeable>(), HeightExtractor<AlignArrangerState>
