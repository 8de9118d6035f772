/*
 * Singleton MarketId identifying the filter group's search button.
 */
package com.squareup.ui.market.components.core

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
public object MarketFilterGroupSearchButtonId : MarketId()
