/*
 * Wraps a single color int as a ColorModel usable in every state.
 */
package com.squareup.ui.model.resources

import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.ColorInt
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

/**
 * Essentially a fancy wrapper for a color.
 */
@Parcelize
@StabilityInferred(parameters = 1)
data class FixedColorModel(@ColorInt val color: Int) : ColorModel {
  /**
   * Overridden so the color returns directly, without building a ColorStateList first.
   */
  override fun toColor(context: Context): Int = color
  override fun toColorStateList(context: Context): ColorStateList = ColorStateList.valueOf(color)
}
