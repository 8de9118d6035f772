/*
 * Builds the GradientDrawable rectangle for a RectangleDrawableModel, resolving fill, corner
 * radius and stroke against the stored context; ShapeDrawableRef.createDrawable may then wrap it
 * to give it an intrinsic size.
 */
package com.squareup.ui.mosaic.drawables

import android.content.Context
import android.graphics.drawable.GradientDrawable

/**
 * The [ImmutableDrawableRef] used to back a [RectangleDrawableModel]
 */
public class RectangleDrawableRef(context: Context) : ShapeDrawableRef<RectangleDrawableModel>(
    context
) {
  override fun createShape(model: RectangleDrawableModel): GradientDrawable {
    return GradientDrawable().apply {
      shape = GradientDrawable.RECTANGLE
      setColor(model.color.toColorStateList(context))
      cornerRadius = model.cornerRadius.toFloat(context)
      // A null or zero stroke width adds no border, so strokeColor is then unused.
      model.strokeWidth?.let { strokeWidth ->
        if (strokeWidth.toFloat(context) > 0.0f) {
          setStroke(strokeWidth.toSize(context), model.strokeColor.toColorStateList(context))
        }
      }
    }
  }
}
