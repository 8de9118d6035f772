/*
 * A data object MarketId singleton with one instance, whose toString yields its bare name.
 */
package com.squareup.ui.market.components.core

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.ui.internal.annotations.InternalMarketApi

@StabilityInferred(parameters = 1)
@InternalMarketApi
public data object MarketNavigationHeaderScaffoldId : MarketId()
