package com.squareup.ui.market.components.core

/**
 * Set of `Modifier.testTag` tags that can be used to find sub-elements of the ContentCard in compose
 * unit tests.
 */
public data object MarketContentCardId : MarketId()
