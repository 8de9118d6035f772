package com.squareup.ui.market.ui.extensions

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.FixedColorModel

/**
 * Returns a [FixedColorModel] with the color of this [MarketColor].
 */
@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
fun MarketColor.toFixedColorModel(): ColorModel = FixedColorModel(hex)
