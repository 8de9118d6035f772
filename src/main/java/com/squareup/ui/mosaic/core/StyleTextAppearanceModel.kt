/*
 * A parcelable model that wraps a style resource id and loads a SquareTextAppearance from that
 * style when given a Context.
 */
package com.squareup.ui.mosaic.core

import android.content.Context
import androidx.annotation.StyleRes
import com.squareup.ui.utils.fonts.SquareTextAppearance
import kotlinx.parcelize.Parcelize

@Parcelize
public data class StyleTextAppearanceModel(
  @StyleRes public val appearanceId: Int
) : TextAppearanceModel {
  override fun toAppearance(context: Context): SquareTextAppearance =
      SquareTextAppearance.loadFromStyle(context, appearanceId)
}
