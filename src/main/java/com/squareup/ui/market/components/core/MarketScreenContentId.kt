/*
 * Holds two data-object MarketId singletons; the outer object does not extend MarketId, so only
 * ColumnContentId and LazyColumnContentId can serve as ids.
 */
package com.squareup.ui.market.components.core

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.ui.internal.annotations.InternalMarketApi

@StabilityInferred(parameters = 1)
@InternalMarketApi
public data object MarketScreenContentId {

  @StabilityInferred(parameters = 1)
  public data object ColumnContentId : MarketId()

  @StabilityInferred(parameters = 1)
  public data object LazyColumnContentId : MarketId()
}
