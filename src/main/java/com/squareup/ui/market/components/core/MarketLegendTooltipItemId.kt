/*
 * A MarketId keyed by any Int index, and equal indices compare equal.
 */
package com.squareup.ui.market.components.core

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
public data class MarketLegendTooltipItemId(
  val index: Int
) : MarketId()
