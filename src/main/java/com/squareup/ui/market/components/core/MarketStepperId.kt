/*
 * Singleton data object MarketId, marked InternalMarketApi on top of its internal visibility.
 */
package com.squareup.ui.market.components.core

import com.squareup.ui.internal.annotations.InternalMarketApi

@InternalMarketApi
internal data object MarketStepperId : MarketId()
