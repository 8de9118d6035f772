/*
 * Holds a sub-model with a width and height for its intrinsic size; rendering goes through
 * IntrinsicSizeDrawableRef.
 */
package com.squareup.ui.mosaic.drawables

import android.content.Context
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableRef
import kotlin.PublishedApi

/**
 * PublishedApi lets public inline functions call this internal constructor.
 */
internal data class IntrinsicSizeDrawableModel @PublishedApi internal constructor(
  val width: DimenModel,
  val height: DimenModel,
  val subModel: DrawableModel,
) : DrawableModel() {
  override fun createDrawableRef(context: Context): DrawableRef<*, *> =
    IntrinsicSizeDrawableRef(context)
}
