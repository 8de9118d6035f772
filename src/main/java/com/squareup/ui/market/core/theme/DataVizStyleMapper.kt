/*
 * Calling this singleton with a stylesheet forwards to mapDataVizStyle and returns its data
 * visualization style.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.dataviz.mapDataVizStyle
import com.squareup.ui.market.core.theme.styles.dataviz.MarketDataVizStyle

internal object DataVizStyleMapper : (MarketStylesheet) -> MarketDataVizStyle by ::mapDataVizStyle
