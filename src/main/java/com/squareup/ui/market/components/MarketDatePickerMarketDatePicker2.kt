/*
 * No-op month callback that accepts a MarketMonth and ignores it.
 */
package com.squareup.ui.market.components

private val DoNothingMonth = { _: MarketMonth -> }
