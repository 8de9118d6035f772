/*
 * Singleton MarketId identifying the filter group's search bar.
 */
package com.squareup.ui.market.components.core

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1) public object MarketFilterGroupSearchBarId : MarketId()
