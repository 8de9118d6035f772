/*
 * Builder extension that adds an AnimatedDrawableModel to the drawable model context being built.
 */
@file:JvmName("AnimatedDrawableModelKt")

package com.squareup.mosaic.drawables

import androidx.annotation.DrawableRes
import com.squareup.ui.mosaic.core.DrawableModelContext

fun DrawableModelContext.animatedResource(
  @DrawableRes drawableId: Int,
  loopAnimation: Boolean
) {
  add(AnimatedDrawableModel(drawableId, loopAnimation))
}
