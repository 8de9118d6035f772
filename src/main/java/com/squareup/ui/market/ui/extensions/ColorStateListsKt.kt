package com.squareup.ui.market.ui.extensions

import android.content.res.ColorStateList
import com.squareup.ui.model.resources.FixedColorListModel

/**
 * Returns a [FixedColorListModel] for the `ColorStateList`.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
fun ColorStateList.asModel(): FixedColorListModel = FixedColorListModel(this)
