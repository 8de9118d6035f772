/*
 * Converts a pixel Size into SizeDp by dividing by the composition's density: 300 by 150 px at
 * density 2 gives 150 by 75 dp.
 */
package com.squareup.ui.market.dimension

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalDensity
import com.squareup.ui.internal.annotations.InternalMarketApi

/**
 * Util converting Size to SizeDp using CompositionLocal-based density.
 */
@InternalMarketApi
@Composable
public fun Size.toSizeDp(): SizeDp = with(LocalDensity.current) {
  SizeDp(this@toSizeDp.width.toDp(), this@toSizeDp.height.toDp())
}
