/*
 * Builds a LayersDrawable from a LayersDrawableModel, pairing each item's drawable with its
 * positioning and adding the pairs as layers in item order.
 */
package com.squareup.ui.market.ui.drawables

import android.content.Context
import com.squareup.ui.mosaic.core.ImmutableDrawableRef
import com.squareup.ui.mosaic.drawables.LayersDrawable

class LayersDrawableRef(val context: Context) :
    ImmutableDrawableRef<LayersDrawableModel, LayersDrawable>() {

  override fun createDrawable(model: LayersDrawableModel): LayersDrawable {
    val concreteDrawables = model.items.map { it.drawableModel.toDrawable(context) to it.createPositioning(context) }
    return concreteDrawables.iterator()
        .run {
          if (model.width != null && model.height != null) LayersDrawable(
              model.width.toOffset(context),
              model.height.toOffset(context)
          ) else {
            // Without both sizes, the first item becomes the base; next() consumes it, so only
            // later items get added, and an empty item list throws.
            LayersDrawable(next().first)
          }.apply {
            forEach {
              add(it.first, it.second)
            }
          }
        }
  }
}
