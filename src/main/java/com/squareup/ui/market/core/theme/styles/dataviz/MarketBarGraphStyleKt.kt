/*
 * Extension helpers that return a copy of a bar style with only its color replaced, built from
 * either one color or a list of colors.
 */
@file:JvmName("MarketBarGraphStyleKt")

package com.squareup.ui.market.core.theme.styles.dataviz

import com.squareup.ui.market.core.graphics.MarketColor
import kotlinx.collections.immutable.ImmutableList

internal fun MarketBarGraphBarStyle.withColor(color: MarketColor): MarketBarGraphBarStyle {
  return copy(
    color = MarketGraphColorStyle(color)
  )
}

/**
 * When no default is passed it is the list's first color, so an empty list with no default throws
 * NoSuchElementException.
 */
internal fun MarketBarGraphBarStyle.withColors(
  colors: ImmutableList<MarketColor>,
  default: MarketColor = colors.first()
): MarketBarGraphBarStyle {
  return copy(
    color = MarketGraphColorStyle(colors, default)
  )
}
