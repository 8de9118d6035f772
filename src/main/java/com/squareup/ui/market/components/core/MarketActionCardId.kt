package com.squareup.ui.market.components.core

/**
 * Allows tagging an action card's composable for testing and semantics.
 */
data object MarketActionCardId : MarketId()
