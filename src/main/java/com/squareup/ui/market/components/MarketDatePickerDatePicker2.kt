/*
 * No-op callback that accepts a MarketMonth and discards it.
 */
package com.squareup.ui.market.components

private val empty2 = { _: MarketMonth -> }
