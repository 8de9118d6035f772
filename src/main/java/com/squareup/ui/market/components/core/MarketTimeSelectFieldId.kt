/*
 * Internal data object MarketId, additionally annotated InternalMarketApi, with no other members.
 */
package com.squareup.ui.market.components.core

import com.squareup.ui.internal.annotations.InternalMarketApi

@InternalMarketApi
internal data object MarketTimeSelectFieldId : MarketId()
