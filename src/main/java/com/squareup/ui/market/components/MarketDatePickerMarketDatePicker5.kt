/*
 * No-op navigation callback that receives a MarketMonth and does nothing.
 */
package com.squareup.ui.market.components

private val emptyNavigation = { _: MarketMonth -> }
