package com.squareup.ui.mosaic.drawables

import android.content.Context
import android.graphics.Color
import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedColorModel
import com.squareup.ui.model.resources.mpx
import com.squareup.ui.mosaic.core.DrawableRef

/**
 * An RGB filled rectangle.
 *
 * Based on [GradientDrawable], see also [rectangle] DSL method.
 *
 * @property color the RGB fill color for the rectangle.
 * Defaults to [FixedColorModel] of [Color.TRANSPARENT]
 *
 * @property strokeWidth width of the border line, if any.
 *
 * @property strokeColor RGB fill color for the border line, if any.
 * Will only be used if [strokeWidth] is greater than 0.
 * Defaults to [FixedColorModel] of [Color.TRANSPARENT]
 *
 * @property cornerRadius defaults to 0 mpx
 */
@Suppress("EqualsOrHashCode")
public data class RectangleDrawableModel(
  override var width: DimenModel? = null,
  override var height: DimenModel? = null,
  var color: ColorModel = FixedColorModel(Color.TRANSPARENT),
  var strokeWidth: DimenModel? = null,
  var strokeColor: ColorModel = FixedColorModel(Color.TRANSPARENT),
  var cornerRadius: DimenModel = 0.mpx
) : ShapeDrawableModel() {
  /**
   * Each call builds a fresh RectangleDrawableRef bound to the given context, so dimension and
   * color models resolve against that context's resources and theme.
   */
  override fun createDrawableRef(context: Context): DrawableRef<*, *> =
    RectangleDrawableRef(context)
}
