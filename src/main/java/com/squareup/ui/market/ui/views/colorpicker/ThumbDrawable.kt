/*
 * Wraps the thumb's layered drawable, tinting its fill with the picked color and its border either
 * white or black so the ring stays visible.
 */
package com.squareup.ui.market.ui.views.colorpicker

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.internal.utils.drawables.DrawableWrapper

class ThumbDrawable(thumbDrawable: Drawable) : DrawableWrapper(thumbDrawable) {
  /**
   * The wrapped drawable must be a LayerDrawable holding both layer ids, or construction fails.
   */
  private val border: Drawable =
    (thumbDrawable as LayerDrawable).findDrawableByLayerId(R.id.market_color_picker_thumb_border)
  private val fill: Drawable =
    (thumbDrawable as LayerDrawable).findDrawableByLayerId(R.id.market_color_picker_thumb_filled)

  fun setColor(@ColorInt color: Int) {
    fill.setTint(color) // Main fill color

    // White is used while its contrast against the fill reaches 4.5 or more, for example on dark
    // or saturated colors, and black otherwise.
    border.setTint( // Border color
        if (ColorUtils.calculateContrast(Color.WHITE, color) >= MINIMUM_COLOR_CONTRAST_RATIO) {
          Color.WHITE
        } else {
          Color.BLACK
        }
    )
  }

  private companion object {
    /**
     * This is the recommended minimum Color Contrast Ratio to use when deciding which
     * thumb Color to use.
     */
    private const val MINIMUM_COLOR_CONTRAST_RATIO = 4.5
  }
}
