/*
 * Builder extension that configures a new BorderDrawableModel with the block and adds it here.
 */
@file:JvmName("BorderDrawableModelKt")

package com.squareup.ui.market.ui.drawables

import com.squareup.ui.mosaic.core.DrawableModelContext

@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public fun DrawableModelContext.border(block: BorderDrawableModel.() -> Unit) {
  add(BorderDrawableModel().apply(block))
}
