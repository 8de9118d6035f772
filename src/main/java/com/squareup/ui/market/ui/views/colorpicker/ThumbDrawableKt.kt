package com.squareup.ui.market.ui.views.colorpicker

import android.content.Context
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.mosaic.drawables.getCustomDrawable

// Create extensions functions that receive a Context and offers the logic of how to create a Drawable
// in a single place. This way no knowledge of how to create this Drawable leaks beyond this class.
internal fun Context.createThumbDrawable(): ThumbDrawable {
  // The thumb resource is expected to be a LayerDrawable holding the border and fill layers, or
  // the ThumbDrawable casts fail.
  return ThumbDrawable(getCustomDrawable(R.drawable.color_picker_thumb))
}
