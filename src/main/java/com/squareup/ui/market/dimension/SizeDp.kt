package com.squareup.ui.market.dimension

import androidx.compose.ui.unit.Dp
import com.squareup.ui.internal.annotations.InternalMarketApi

/**
 * Internal representation for a [Size] converted to dp.
 * See [toSizeDp] for more information.
 */
@InternalMarketApi
public data class SizeDp(val width: Dp, val height: Dp)
