@file:JvmName("RectangleDrawableModelKt")

package com.squareup.ui.mosaic.drawables

import android.graphics.Color
import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedColorModel
import com.squareup.ui.model.resources.mpx
import com.squareup.ui.mosaic.core.DrawableModelContext

/**
 * Creates a [RectangleDrawableModel] backed by a [GradientDrawable].
 */
public fun DrawableModelContext.rectangle(
  width: DimenModel? = null,
  height: DimenModel? = null,
  color: ColorModel = FixedColorModel(Color.TRANSPARENT),
  strokeWidth: DimenModel = 0.mpx,
  strokeColor: ColorModel = FixedColorModel(Color.TRANSPARENT),
  cornerRadius: DimenModel = 0.mpx
): Unit = add(
  RectangleDrawableModel(
      width = width,
      height = height,
      color = color,
      strokeWidth = strokeWidth,
      strokeColor = strokeColor,
      cornerRadius = cornerRadius
  ))

/**
 * Creates a [RectangleDrawableModel] backed by a [GradientDrawable].
 */
public inline fun DrawableModelContext.rectangle(
  block: RectangleDrawableModel.() -> Unit
): Unit = add(RectangleDrawableModel().apply(block))
