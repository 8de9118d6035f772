/*
 * One internal data object MarketId that carries the InternalMarketApi annotation and nothing
 * else.
 */
package com.squareup.ui.market.components.core

import com.squareup.ui.internal.annotations.InternalMarketApi

@InternalMarketApi
internal data object MarketStickySectionHeaderId : MarketId()
