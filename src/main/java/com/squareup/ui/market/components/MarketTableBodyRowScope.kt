package com.squareup.ui.market.components

/**
 * Scope for the row body content of a [MarketTable].
 */
public object MarketTableBodyRowScope
