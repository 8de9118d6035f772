/*
 * Holds a tint color and one nested drawable model, which the tinted builder fills through add;
 * TintedDrawableRef renders the result.
 */
package com.squareup.ui.mosaic.core

import android.content.Context
import android.graphics.Color
import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.FixedColorModel

data class TintedDrawableModel(
  var color: ColorModel = FixedColorModel(Color.TRANSPARENT),
  internal var subModel: DrawableModel? = null
) : DrawableModel(), DrawableModelContext {

  override fun createDrawableRef(context: Context): DrawableRef<*, *> {
    return TintedDrawableRef(context)
  }

  override fun add(model: DrawableModel) {
    // Each add replaces the earlier nested model, so only the last one added is kept.
    subModel = model
  }
}
