package com.squareup.ui.market.components.core

/**
 * These IDs can be used in unit tests with `performClick()` and `onNode` `hasTestTag()`, to find
 * button IDs.
 */
public object MarketButtonId : MarketId()
