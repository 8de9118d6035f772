/*
 * A plain-object MarketId singleton that compares equal only to itself.
 */
package com.squareup.ui.market.components.core

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
public object MarketPagerId : MarketId()
