/*
 * A data object MarketId singleton; toString returns its bare name.
 */
package com.squareup.ui.market.components.core

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
public data object MarketLegendId : MarketId()
