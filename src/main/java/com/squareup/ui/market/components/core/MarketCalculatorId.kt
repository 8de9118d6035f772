/*
 * A single test tag for the calculator, with no sub-element tags.
 */
package com.squareup.ui.market.components.core

public data object MarketCalculatorId : MarketId()
