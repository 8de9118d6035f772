/*
 * Renders an ImageUiModel's drawable in a plain ImageView, reusing the drawable ref across binds.
 */
package com.squareup.mosaic.components

import android.content.Context
import android.widget.ImageView
import com.squareup.ui.mosaic.core.DrawableRef
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.updateOrReplace

class ImageViewRef(
  context: Context
) : StandardViewRef<ImageUiModel<*>, ImageView>(context) {

  /**
   * Kept between binds so that updateOrReplace can reuse the existing ref.
   */
  private var drawableRef: DrawableRef<*, *>? = null

  override val children: Sequence<ViewRef<*, *>> get() = emptySequence()

  override fun createView(
    context: Context,
    model: ImageUiModel<*>
  ) = ImageView(context)

  override fun doBind(
    oldModel: ImageUiModel<*>?,
    newModel: ImageUiModel<*>
  ) {
    super.doBind(oldModel, newModel)

    // The drawable getter uses checkNotNull, so binding throws IllegalStateException if no
    // drawable was set.
    drawableRef = updateOrReplace(
      drawableRef,
      androidView.context,
      newModel.drawable
    ) { _, newDrawable ->
      androidView.setImageDrawable(newDrawable)
    }
  }
}
