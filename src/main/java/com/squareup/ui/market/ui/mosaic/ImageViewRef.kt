/*
 * Renders an ImageModel into an AppCompatImageView. The image is set only when the drawable model
 * differs from the one seen at the previous bind.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.ifChangedOrNew

internal class ImageViewRef(context: Context) : StandardViewRef<ImageModel<*>, ImageView>(
  context
) {

  override val children: Sequence<ViewRef<*, *>> get() = emptySequence()

  override fun createView(
    context: Context,
    model: ImageModel<*>
  ): AppCompatImageView = AppCompatImageView(context)

  override fun doBind(
    oldModel: ImageModel<*>?,
    newModel: ImageModel<*>
  ) {
    super.doBind(oldModel, newModel)

    ifChangedOrNew(oldModel?.drawable, newModel.drawable) {
      // The non-null assertion means a drawable is required here: a model that reaches this block
      // without one throws.
      androidView.setImageDrawable(it!!.toDrawable(context))
    }
  }
}
