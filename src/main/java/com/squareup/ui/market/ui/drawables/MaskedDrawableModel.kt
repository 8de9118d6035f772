/*
 * Describes a drawable whose delegate is drawn through a mask; the builder blocks set both
 * sub-models, and MaskedDrawableRef turns them into drawables.
 */
package com.squareup.ui.market.ui.drawables

import android.content.Context
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.DrawableRef

@Deprecated("Mosaic is deprecated. Use Market. See docs.example/ui-migration")
data class MaskedDrawableModel(
  @PublishedApi internal var delegate: DrawableModel? = null,
  @PublishedApi internal var mask: DrawableModel? = null
) : DrawableModel() {

  /**
   * Returns a new ref on each call; the ref reads delegate and mask only when it creates the
   * drawable, so both must be set by then.
   */
  override fun createDrawableRef(context: Context): DrawableRef<*, *> {
    return MaskedDrawableRef(context)
  }

  @Deprecated("Mosaic is deprecated. Use Market. See docs.example/ui-migration")
  fun delegate(block: DrawableModelContext.() -> Unit) {
    delegate = DrawableModels.drawable(block)
  }

  @Deprecated("Mosaic is deprecated. Use Market. See docs.example/ui-migration")
  fun mask(block: DrawableModelContext.() -> Unit) {
    mask = DrawableModels.drawable(block)
  }
}
