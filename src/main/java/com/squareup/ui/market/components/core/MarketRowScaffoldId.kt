/*
 * A data object MarketId singleton whose toString returns its bare name.
 */
package com.squareup.ui.market.components.core

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.ui.internal.annotations.InternalMarketApi

@StabilityInferred(parameters = 1)
@InternalMarketApi
public data object MarketRowScaffoldId : MarketId()
