package com.squareup.ui.model.resources

import android.content.Context
import android.content.res.ColorStateList
import android.os.Parcelable
import androidx.annotation.ColorInt

/**
 * Models how a color should be translated into a [ColorStateList].
 */
sealed interface ColorModel : Parcelable {
  fun toColorStateList(context: Context): ColorStateList

  /**
   * Uses the state list's default color, so any per-state colors are ignored here.
   */
  @ColorInt fun toColor(context: Context): Int = toColorStateList(context).defaultColor
}
