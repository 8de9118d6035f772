package com.squareup.ui.mosaic.core

import com.squareup.ui.model.resources.ColorModel

/**
 * Apply a tint color to the internal drawable layer
 */
fun DrawableModelContext.tinted(
  color: ColorModel,
  block: DrawableModelContext.() -> Unit
) {
  // The block runs before add, so the child is already set when the parent context receives this
  // model.
  val model = TintedDrawableModel(color)
  model.block()
  add(model)
}
