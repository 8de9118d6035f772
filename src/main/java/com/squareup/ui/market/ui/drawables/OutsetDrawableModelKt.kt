/*
 * Builds an OutsetDrawableModel, runs the block on it so its single child gets added, then adds it
 * to the enclosing context.
 */
package com.squareup.ui.market.ui.drawables

import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.mosaic.core.DrawableModelContext

@Deprecated("Mosaic is deprecated. Use Market. See docs.example/ui-migration")
fun DrawableModelContext.outset(
  outset: FourDimenModel, block: DrawableModelContext.() -> Unit
) {
  OutsetDrawableModel(outset).apply(block).add()
}
