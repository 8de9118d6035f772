/*
 * Builds an IntrinsicSizeDrawable from the model by rendering the sub-model to a drawable and
 * resolving width and height to sizes, all against the constructor's context.
 */
package com.squareup.ui.mosaic.drawables

import android.content.Context
import android.graphics.drawable.Drawable
import com.squareup.ui.mosaic.core.ImmutableDrawableRef

internal class IntrinsicSizeDrawableRef(
  val context: Context,
) : ImmutableDrawableRef<IntrinsicSizeDrawableModel, Drawable>() {
  override fun createDrawable(model: IntrinsicSizeDrawableModel): IntrinsicSizeDrawable {
    return IntrinsicSizeDrawable(
      model.subModel.toDrawable(context),
      model.width.toSize(context),
      model.height.toSize(context)
    )
  }
}
