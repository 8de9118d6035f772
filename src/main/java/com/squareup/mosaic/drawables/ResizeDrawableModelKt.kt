/*
 * Configures a new ResizeDrawableModel with block, then adds it here.
 */
package com.squareup.mosaic.drawables

import com.squareup.ui.mosaic.core.DrawableModelContext

inline fun DrawableModelContext.resize(block: ResizeDrawableModel.() -> Unit) {
  ResizeDrawableModel().apply(block).also(::add)
}
