package com.squareup.ui.market.components

/**
 * Scope for the row header content of a [MarketTable].
 */
public object MarketTableHeaderRowScope
