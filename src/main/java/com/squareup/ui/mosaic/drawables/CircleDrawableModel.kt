/*
 * Describes a filled circle with a stroke, defaulting to no size, color 0 and zero stroke width,
 * and builds a CircleDrawableRef to render it.
 */
package com.squareup.ui.mosaic.drawables

import android.content.Context
import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedColorModel
import com.squareup.ui.model.resources.mpx
import com.squareup.ui.mosaic.core.DrawableRef

data class CircleDrawableModel(
  var size: DimenModel? = null,
  var color: ColorModel = FixedColorModel(0),
  var strokeWidth: DimenModel = 0.mpx,
  var strokeColor: ColorModel = FixedColorModel(0),
) : ShapeDrawableModel() {

  override fun createDrawableRef(context: Context): DrawableRef<*, *> = CircleDrawableRef(context)

  /**
   * Width and height both return size, so the shape is square, and both are null when size is
   * unset.
   */
  override val width: DimenModel?
    get() = size

  override val height: DimenModel?
    get() = size
}
