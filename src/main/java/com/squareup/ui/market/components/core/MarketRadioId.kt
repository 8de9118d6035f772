/*
 * A data object MarketId singleton whose toString is just its name.
 */
package com.squareup.ui.market.components.core

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
public data object MarketRadioId : MarketId()
