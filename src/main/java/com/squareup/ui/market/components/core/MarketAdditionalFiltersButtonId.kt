package com.squareup.ui.market.components.core

/**
 * The accessibility and test ID for the additional filters button of a Market Filter Bar.
 */
object MarketAdditionalFiltersButtonId : MarketId()
