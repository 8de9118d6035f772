/*
 * Adds a model that wraps the drawables declared in a block, and gives them a fixed width and
 * height as their intrinsic size.
 */
@file:JvmName("IntrinsicSizeDrawableModelKt")

package com.squareup.ui.mosaic.drawables

import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.DrawableModels

fun DrawableModelContext.intrinsicSize(
  width: DimenModel,
  height: DimenModel,
  block: DrawableModelContext.() -> Unit,
) {
  add(
    IntrinsicSizeDrawableModel(
      width,
      height,
      DrawableModels.drawable(block)
    )
  )
}
