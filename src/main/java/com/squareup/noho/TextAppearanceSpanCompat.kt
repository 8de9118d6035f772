package com.squareup.noho

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextPaint
import android.text.style.TextAppearanceSpan
import androidx.annotation.StyleRes
import com.squareup.marketfont.MarketUtils
import com.squareup.ui.utils.fonts.SquareTextAppearance

/**
 * @param context Used to load the [SquareTextAppearance] and its typeface.
 *
 * @param appearanceId The style resource applied for this span.
 *
 * @param colorList An optional value that overloads the color knowledge of a given [appearanceId].
 */
@Suppress("DEPRECATION")
class TextAppearanceSpanCompat(
  val context: Context,
  @StyleRes appearanceId: Int,
  private val colorList: ColorStateList? = null
) : TextAppearanceSpan(context, appearanceId) {
  /**
   * The appearance is loaded separately from the superclass so its color and typeface can be
   * applied below.
   */
  private val appearance = SquareTextAppearance.loadFromStyle(context, appearanceId)

  private fun getEffectiveColorList(): ColorStateList? {
    // A color passed to the constructor takes precedence over the style's text color.
    return colorList ?: appearance.textColor
  }

  override fun updateDrawState(ds: TextPaint) {
    super.updateDrawState(ds)
    val effectiveColorList = getEffectiveColorList()
    if (effectiveColorList != null) {
      // Without any color list, the color set by the superclass is left unchanged.
      ds.color = effectiveColorList.getColorForState(ds.drawableState, effectiveColorList.defaultColor)
    }
  }

  override fun updateMeasureState(paint: TextPaint) {
    super.updateMeasureState(paint)
    // The typeface is set at measure time as well so measured widths match the drawn text.
    paint.typeface = appearance.getTypeface(context)
    MarketUtils.configureOptimalPaintFlags(paint)
  }

}
