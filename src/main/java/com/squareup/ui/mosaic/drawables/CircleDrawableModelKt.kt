/*
 * Appends one circle model to a DrawableModelContext per call, built either from arguments or by a
 * lambda that configures a default CircleDrawableModel.
 */
@file:JvmName("CircleDrawableModelKt")

package com.squareup.ui.mosaic.drawables

import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedColorModel
import com.squareup.ui.model.resources.mpx
import com.squareup.ui.mosaic.core.DrawableModelContext

fun DrawableModelContext.circle(
  size: DimenModel? = null,
  color: ColorModel = FixedColorModel(0),
  strokeWidth: DimenModel = 0.mpx,
  strokeColor: ColorModel = FixedColorModel(0)
) {
  add(CircleDrawableModel(size, color, strokeWidth, strokeColor))
}

fun DrawableModelContext.circle(
  block: CircleDrawableModel.() -> Unit
) {
  // apply runs block before add, so the model is fully configured when it is added.
  add(CircleDrawableModel().apply(block))
}
