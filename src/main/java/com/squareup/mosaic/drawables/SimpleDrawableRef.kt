/*
 * Creates drawables from a model's resource ID through getCustomDrawable. A ref can switch to a
 * new model only when the resource ID is unchanged.
 */
package com.squareup.mosaic.drawables

import android.content.Context
import android.graphics.drawable.Drawable
import com.squareup.noho.getCustomDrawable
import com.squareup.ui.mosaic.core.DrawableRef

class SimpleDrawableRef(
  val context: Context
) : DrawableRef<SimpleDrawableModel, Drawable>() {
  override fun createDrawable(model: SimpleDrawableModel): Drawable {
    return context.getCustomDrawable(model.drawableId)
  }

  override fun canUpdateTo(
    currentModel: SimpleDrawableModel,
    newModel: SimpleDrawableModel
  ) = currentModel.drawableId == newModel.drawableId
}
