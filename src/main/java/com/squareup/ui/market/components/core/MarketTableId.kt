/*
 * Internal data object MarketId, also annotated InternalMarketApi; its toString prints its name.
 */
package com.squareup.ui.market.components.core

import com.squareup.ui.internal.annotations.InternalMarketApi

@InternalMarketApi
internal data object MarketTableId : MarketId()
