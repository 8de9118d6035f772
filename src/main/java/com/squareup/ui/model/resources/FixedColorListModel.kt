/*
 * Wraps a ready ColorStateList as a parcelable ColorModel, ignoring the context when converting.
 */
package com.squareup.ui.model.resources

import android.content.Context
import android.content.res.ColorStateList
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

/**
 * Essentially a fancy wrapper for [ColorStateList].
 */
@Parcelize
@StabilityInferred(parameters = 0)
data class FixedColorListModel(val colorList: ColorStateList) : ColorModel {
  /**
   * toColor inherits the default, returning the list's defaultColor.
   */
  override fun toColorStateList(context: Context): ColorStateList = colorList
}
