package com.squareup.mosaic.components

import android.content.Context
import android.widget.ImageView
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.ViewRef

/** A UiModel that delegates [drawable]-able picture rendering to an [ImageViewRef]. */
data class ImageUiModel<out P : Any>(
  override val params: P,
  /**
   * The visual layer of this [ImageUiModel], something that can be rendered as a [Drawable].
   */
  private var _drawable: DrawableModel? = null,
) : StandardUiModel<ImageView, P>(), DrawableModelContext {

  override fun createViewRef(context: Context): ViewRef<*, *> = ImageViewRef(context)

  /**
   * Reading before any drawable is set throws IllegalStateException. Keeping _drawable in the
   * constructor makes it part of data-class equality.
   */
  var drawable: DrawableModel
    get() = checkNotNull(_drawable)
    set(value) { _drawable = value }

  /**
   * The last drawable added replaces any earlier one.
   */
  override fun add(model: DrawableModel) {
    drawable = model
  }
}
