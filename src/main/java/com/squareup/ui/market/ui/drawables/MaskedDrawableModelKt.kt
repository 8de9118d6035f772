/*
 * Builds a MaskedDrawableModel with the given block and adds it to the enclosing context.
 */
package com.squareup.ui.market.ui.drawables

import com.squareup.ui.mosaic.core.DrawableModelContext

@Deprecated("Mosaic is deprecated. Use Market. See docs.example/ui-migration")
fun DrawableModelContext.masked(block: MaskedDrawableModel.() -> Unit) {
  MaskedDrawableModel().apply(block).add()
}
