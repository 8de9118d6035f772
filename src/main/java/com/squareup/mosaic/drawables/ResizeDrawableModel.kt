/*
 * Describes a drawable forced to a fixed size, where width and height each fall back to size. The
 * child added through add becomes the wrapped submodel, which ResizeDrawableViewRef turns into a
 * drawable.
 */
package com.squareup.mosaic.drawables

import android.content.Context
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.DrawableRef

data class ResizeDrawableModel @PublishedApi internal constructor(
  var size: DimenModel? = null,
  var width: DimenModel? = null,
  var height: DimenModel? = null,

  internal var subModel: DrawableModel? = null
) : DrawableModel(), DrawableModelContext {

  override fun createDrawableRef(context: Context): DrawableRef<*, *> =
    ResizeDrawableViewRef(context)

  override fun add(model: DrawableModel) {
    // A later add replaces the earlier child instead of keeping both.
    subModel = model
  }

  internal val effectiveWidth: DimenModel
    get() = width ?: size ?: throw IllegalArgumentException("Set width or size.")

  internal val effectiveHeight: DimenModel
    get() = height ?: size ?: throw IllegalArgumentException("Set height or size.")
}
