/*
 * Turns a RectangleStyle into a rectangular GradientDrawable with the style's fill color and
 * per-corner radii, resolving every size against the context.
 */
package com.squareup.ui.market.modal

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.squareup.ui.market.core.graphics.toColorStateList
import com.squareup.ui.market.core.theme.styles.RectangleStyle

fun RectangleStyle.toDrawable(context: Context): Drawable {
  return GradientDrawable()
    .apply {
      shape = GradientDrawable.RECTANGLE
      setColor(this@toDrawable.color.toColorStateList())
      cornerRadii = toCornerRadii(this@toDrawable, context)
      // A border width that resolves to 0 or less adds no stroke at all.
      if (borderWidth.toFloat(context) > 0) {
        setStroke(
          borderWidth.toSize(context),
          borderColor.toColorStateList()
        )
      }
    }
}

private fun toCornerRadii(style: RectangleStyle, context: Context): FloatArray {
  val topStart = style.shape.topStart.toFloat(context)
  val topEnd = style.shape.topEnd.toFloat(context)
  val bottomStart = style.shape.bottomStart.toFloat(context)
  val bottomEnd = style.shape.bottomEnd.toFloat(context)

  // Each corner gets the same value for its x and y radius, so every corner is a circular arc; a
  // topStart of 8 yields the pair 8, 8.
  return floatArrayOf(
    topStart, topStart,
    topEnd, topEnd,
    bottomStart, bottomStart,
    bottomEnd, bottomEnd
  )
}
