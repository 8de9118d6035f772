package com.squareup.ui.market.components.core

import com.squareup.ui.internal.annotations.InternalMarketApi

/**
 * [Market.testTag] tags that can be used to interact with MarketDateSelectField in compose unit
 * tests.
 */
@InternalMarketApi
public data object MarketDateSelectFieldId : MarketId()
