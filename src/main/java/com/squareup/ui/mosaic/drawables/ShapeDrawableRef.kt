package com.squareup.ui.mosaic.drawables

import android.content.Context
import android.graphics.drawable.Drawable
import com.squareup.ui.mosaic.core.ImmutableDrawableRef

/**
 * The drawable backing a [ShapeDrawableModel]. Useful for binding [Drawable]
 * implementations that depend on non-model data from the [context].
 */
public abstract class ShapeDrawableRef<M : ShapeDrawableModel>(
  public val context: Context
) : ImmutableDrawableRef<M, Drawable>() {

  public abstract fun createShape(model: M): Drawable

  /**
   * Intrinsic sizing needs both dimensions; if only one is set, the shape is returned unwrapped
   * and keeps its own intrinsic size.
   */
  override fun createDrawable(model: M): Drawable {
    val shape = createShape(model)
    val width = model.width
    val height = model.height
    return when {
      width != null && height != null -> {
        IntrinsicSizeDrawable(
            delegate = shape,
            intrinsicWidth = width.toSize(context),
            intrinsicHeight = height.toSize(context)
        )
      }
      else -> shape
    }
  }
}
