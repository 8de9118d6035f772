package com.squareup.ui.model.resources

import android.content.Context
import android.os.Parcelable
import androidx.annotation.DimenRes
import kotlinx.parcelize.Parcelize

/**
 * A model to represent a dimen value from a dimen resource. Can be turned into
 * different types based on how the model will be used.
 */
@Parcelize
data class ResourceDimen(
  @DimenRes val id: Int
) : DimenModel(), Parcelable {

  /**
   * getDimensionPixelOffset truncates, for example 10.7px to 10; getDimensionPixelSize rounds to
   * 11 and never returns 0 for a nonzero value.
   */
  override fun toOffset(context: Context): Int {
    return context.resources.getDimensionPixelOffset(id)
  }

  override fun toSize(context: Context): Int {
    return context.resources.getDimensionPixelSize(id)
  }

  override fun toFloat(context: Context): Float {
    return context.resources.getDimension(id)
  }

}
