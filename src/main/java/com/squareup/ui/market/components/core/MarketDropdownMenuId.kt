/*
 * Singleton MarketId subtype marked InternalMarketApi; being a data object, its toString is simply
 * its name.
 */
package com.squareup.ui.market.components.core

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.ui.internal.annotations.InternalMarketApi

@InternalMarketApi
@StabilityInferred(parameters = 1) public data object MarketDropdownMenuId : MarketId()
