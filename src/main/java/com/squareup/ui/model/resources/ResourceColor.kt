/*
 * Resolves a color resource id to a ColorStateList only when given a Context.
 */
package com.squareup.ui.model.resources

import android.content.Context
import android.content.res.ColorStateList
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResourceColor(@ColorRes val colorId: Int) : ColorModel, Parcelable {

  override fun toColorStateList(context: Context): ColorStateList {
    // If the lookup returns null, the non-null assertion throws.
    return ContextCompat.getColorStateList(context, colorId)!!
  }

}
