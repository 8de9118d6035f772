/*
 * Data-object MarketId for the label, annotated InternalMarketApi, with a name-only toString.
 */
package com.squareup.ui.market.components.core

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.ui.internal.annotations.InternalMarketApi

@InternalMarketApi
@StabilityInferred(parameters = 1) public data object MarketLabelId : MarketId()
