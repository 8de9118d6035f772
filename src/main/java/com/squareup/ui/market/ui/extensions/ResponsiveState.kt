/*
 * Wraps a ResponsiveState's width and height, each as a FixedDimen, in a MarketSize.
 */
package com.squareup.ui.market.ui.extensions

import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.mosaic.basic.ResponsiveState

@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
@SuppressWarnings("DeprecatedCall")
fun ResponsiveState.toMarketSize() = MarketSize(FixedDimen(width), FixedDimen(height))
