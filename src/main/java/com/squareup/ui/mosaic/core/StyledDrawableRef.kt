package com.squareup.ui.mosaic.core

import android.content.Context
import android.graphics.drawable.Drawable
import com.squareup.ui.mosaic.drawables.getCustomDrawable

class StyledDrawableRef(val context: Context) : ImmutableDrawableRef<StyledDrawableModel, Drawable>() {
  override fun createDrawable(model: StyledDrawableModel): Drawable {
    // A fresh copy of the context's theme per drawable keeps the style overlay from leaking into
    // the context's own theme; force=true lets the style override existing attributes.
    val theme = context.resources.newTheme().apply {
      setTo(context.theme)
      applyStyle(model.styleId, true)
    }
    return context.getCustomDrawable(model.drawableId, theme)
  }
}
