package com.squareup.mosaic.drawables

import android.content.Context
import com.squareup.noho.ResizeDrawable
import com.squareup.ui.mosaic.core.DrawableRef
import com.squareup.ui.mosaic.core.toDrawableRef

class ResizeDrawableViewRef(val context: Context) :
  DrawableRef<ResizeDrawableModel, ResizeDrawable>() {
  private lateinit var subDrawableRef: DrawableRef<*, *>

  /**
   * Requires a child model; with none, the non-null assertion throws.
   */
  override fun createDrawable(model: ResizeDrawableModel): ResizeDrawable {
    // Convert the submodel to a drawable ref so it can create its drawable.
    subDrawableRef = model.subModel!!.toDrawableRef(context)

    return ResizeDrawable(
        subDrawableRef.drawable,
        model.effectiveWidth.toSize(context),
        model.effectiveHeight.toSize(context)
    )
  }

  /**
   * Can only update to a model equal to the current one.
   */
  override fun canUpdateTo(
    currentModel: ResizeDrawableModel,
    newModel: ResizeDrawableModel
  ) = currentModel == newModel
}
