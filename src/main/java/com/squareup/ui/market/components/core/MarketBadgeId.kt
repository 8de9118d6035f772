package com.squareup.ui.market.components.core

/**
 * The accessibility and test ID for a Market Badge.
 */
object MarketBadgeId : MarketId()
