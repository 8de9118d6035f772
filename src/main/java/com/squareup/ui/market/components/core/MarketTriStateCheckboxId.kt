/*
 * Internal data object MarketId annotated InternalMarketApi; its toString yields the plain name.
 */
package com.squareup.ui.market.components.core

import com.squareup.ui.internal.annotations.InternalMarketApi

@InternalMarketApi
internal data object MarketTriStateCheckboxId : MarketId()
