/*
 * Singleton MarketId identifying the filter group's overflow row.
 */
package com.squareup.ui.market.components.core

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1) public object MarketFilterGroupOverflowRowId : MarketId()
