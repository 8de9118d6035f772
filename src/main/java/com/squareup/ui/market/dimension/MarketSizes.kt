/*
 * Resolves a MarketSize's width and height to Dp separately through the composable toComposeDp, so
 * it runs only inside composition.
 */
package com.squareup.ui.market.dimension

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import com.squareup.ui.market.core.dimension.MarketSize

@Composable
public fun MarketSize.toDpSize(): DpSize {
  return DpSize(
      width = width.toComposeDp(),
      height = height.toComposeDp(),
  )
}
