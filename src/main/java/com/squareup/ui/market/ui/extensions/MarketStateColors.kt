package com.squareup.ui.market.ui.extensions

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.toColorStateList
import com.squareup.ui.model.resources.FixedColorListModel

/**
 * Returns a [FixedColorListModel] with the colors of this [MarketStateColors].
 */
@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
fun MarketStateColors.toColorModel(): FixedColorListModel =
  FixedColorListModel(toColorStateList())
