/*
 * Centres Placeables within totalSpace using the size from WidthExtractor.
 */
package com.squareup.ui.market.layout

import androidx.compose.ui.layout.Placeable

internal object CenterHorizontally : CenterArranger<Placeable>(), WidthExtractor<AlignArrangerState>
