/*
 * Singleton identifier for the filter group, a MarketId subtype.
 */
package com.squareup.ui.market.components.core

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1) public object MarketFilterGroupId : MarketId()
