/*
 * Pairs a color with an optional display name, which defaults to null.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.core.graphics.MarketColor

data class GridColor(
  val name: String? = null,
  val color: MarketColor
)
