/*
 * Singleton MarketId for the filter button group; it is compared by identity.
 */
package com.squareup.ui.market.components.core

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1) public object MarketFilterButtonGroupId : MarketId()
