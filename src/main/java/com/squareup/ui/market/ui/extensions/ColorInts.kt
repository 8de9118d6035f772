package com.squareup.ui.market.ui.extensions

import android.graphics.Color
import com.squareup.ui.model.resources.FixedColorModel

/**
 * Returns this color but with a transparent alpha channel.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
fun Int.toTransparent(): Int = Color.argb(0, Color.red(this), Color.green(this), Color.blue(this))

/**
 * Returns a [FixedColorModel] for this color.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
fun Int.asColorModel() = FixedColorModel(this)
