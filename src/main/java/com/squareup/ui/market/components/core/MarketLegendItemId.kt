/*
 * A MarketId keyed by index, where equal indices give equal, interchangeable ids.
 */
package com.squareup.ui.market.components.core

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
public data class MarketLegendItemId(
  val index: Int
) : MarketId()
