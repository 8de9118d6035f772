/*
 * Turns a CircleDrawableModel into an oval GradientDrawable, resolving the fill color, stroke
 * width and stroke color against the stored context.
 */
package com.squareup.ui.mosaic.drawables

import android.content.Context
import android.graphics.drawable.GradientDrawable

/**
 * Defines how to create a [GradientDrawable] based on [CircleDrawableModel].
 */
internal class CircleDrawableRef(context: Context) : ShapeDrawableRef<CircleDrawableModel>(context) {

  override fun createShape(model: CircleDrawableModel): GradientDrawable {
    return GradientDrawable().apply {
      shape = GradientDrawable.OVAL
      color = model.color.toColorStateList(context)
      // Stroke width and color are resolved against the context before setStroke applies them.
      setStroke(
          model.strokeWidth.toSize(context), model.strokeColor.toColorStateList(context)
      )
    }
  }
}
