/*
 * Singleton MarketId that identifies a single icon.
 */
package com.squareup.ui.market.components.core

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1) public object MarketIconId : MarketId()
