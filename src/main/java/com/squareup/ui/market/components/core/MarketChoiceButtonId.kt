package com.squareup.ui.market.components.core

/**
 * MarketChoiceButtonId is a valid [MarketId] that can be used to find choice buttons for
 * testing, string formatting, etc.
 */
public object MarketChoiceButtonId : MarketId()
