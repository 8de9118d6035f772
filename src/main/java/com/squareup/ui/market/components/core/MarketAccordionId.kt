/*
 * Declares one singleton data object that subclasses MarketId.
 */
package com.squareup.ui.market.components.core

import com.squareup.ui.internal.annotations.InternalMarketApi

/**
 * As a data object, its toString returns its name.
 */
@InternalMarketApi
data object MarketAccordionId : MarketId()
