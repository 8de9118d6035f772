package com.squareup.ui.market.components.reorderable

import com.squareup.ui.internal.annotations.InternalMarketApi

object MarketReorderableColumn {

  /**
   * Demo item model; when isReorderable is false, its text is replaced by a fixed label.
   */
  @InternalMarketApi
  data class FakeTextItem(
    val id: Int,
    val text: String,
    val isReorderable: Boolean,
  )
}
