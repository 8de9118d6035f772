/*
 * Builds a LayersDrawableModel, runs the block on it to add layers, and only then adds the filled
 * model to the receiving context.
 */
@file:JvmName("LayersDrawableModelKt")

package com.squareup.ui.market.ui.drawables

import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.mosaic.core.DrawableModelContext

/**
 * Adds a [LayersDrawableModel].
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public inline fun DrawableModelContext.layers(
  width: DimenModel? = null,
  height: DimenModel? = null,
  block: LayersDrawableModel.() -> Unit
) {
  val model = LayersDrawableModel(width, height)
  block.invoke(model)
  add(model)
}
