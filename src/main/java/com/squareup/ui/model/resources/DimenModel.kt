package com.squareup.ui.model.resources

import android.content.Context
import android.os.Parcelable
import androidx.compose.runtime.Immutable

/**
 * Models how a dimension should be interpreted given the context it's being translated in.
 */
@Immutable
sealed class DimenModel : Parcelable {
  /**
   * Translates this dimension model into a view offset (dimensions). Will truncate floats to integers.
   */
  abstract fun toOffset(context: Context): Int

  /**
   * Translates this dimension into a non-zero size (dimensions) suitable for cases where 0 is an
   * illegal value. Will round floats to integers.
   */
  abstract fun toSize(context: Context): Int

  /**
   * Translates this dimension into a float in pixels.
   */
  abstract fun toFloat(context: Context): Float
}
