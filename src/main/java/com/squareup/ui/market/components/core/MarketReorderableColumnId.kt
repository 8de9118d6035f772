/*
 * A plain-object MarketId singleton, equal to nothing but itself.
 */
package com.squareup.ui.market.components.core

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
public object MarketReorderableColumnId : MarketId()
