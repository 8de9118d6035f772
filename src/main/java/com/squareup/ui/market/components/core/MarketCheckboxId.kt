package com.squareup.ui.market.components.core

/**
 * [Market.testTag] tags that can be used to interact with MarketCheckbox in compose
 * unit tests.
 */
public data object MarketCheckboxId : MarketId()
