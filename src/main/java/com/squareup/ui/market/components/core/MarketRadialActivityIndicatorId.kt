/*
 * A single data object MarketId, printed by toString as its name.
 */
package com.squareup.ui.market.components.core

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
public data object MarketRadialActivityIndicatorId : MarketId()
