package com.squareup.ui.market.components.core

/**
 * [Market.testTag] tags that can be used to interact with MarketDragHandle in compose unit tests.
 */
public object MarketDragHandleId : MarketId()
