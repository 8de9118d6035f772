/*
 * Applies a SquareTextAppearance to a TextView; the typeface, size and color are changed only when
 * the appearance supplies them.
 */
package com.squareup.ui.utils.fonts

import android.util.TypedValue
import android.widget.TextView

fun TextView.setTextAppearance(textAppearance: SquareTextAppearance) {
  textAppearance.getTypeface(context)?.let(::setTypeface)
  if (!textAppearance.textSize.isNaN()) {
    setTextSize(
        TypedValue.COMPLEX_UNIT_PX, textAppearance.textSize
    )
  }
  // Always overwritten, so unset values reset these to false and 0.
  isAllCaps = textAppearance.textAllCaps
  letterSpacing = textAppearance.letterSpacing
  textAppearance.textColor?.let(::setTextColor)
}
