package com.squareup.ui.market.components.colorpicker

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.squareup.ui.market.core.graphics.MarketColor

/**
 * A color type that can represent the color currently being edited in a [ColorPicker].
 * [EditedColor] can be converted (lossily) to and from true [Color] and [MarketColor] instances.
 */
@Immutable
sealed interface EditedColor {
  fun toRGB(): RGB
  fun toHSB(): HSB
  fun toMarketColor(): MarketColor

  /**
   * Actual RGBA color.
   */
  @Immutable
  data class RGB(val color: Color) : EditedColor {
    /**
     * The market color's hex value is read as a packed ARGB color.
     */
    constructor(marketColor: MarketColor) : this(Color(marketColor.hex))

    override fun toRGB(): RGB = this
    /**
     * RGBToHSV reports hue in degrees 0 to 360 and saturation and brightness in 0 to 1, matching
     * what Color.hsv expects.
     */
    override fun toHSB(): HSB = FloatArray(3).let {
      // Converting to 8-bit ARGB rounds each channel, which is one reason round trips are lossy.
      val rgb = color.toArgb()
      android.graphics.Color.RGBToHSV(
        android.graphics.Color.red(rgb),
        android.graphics.Color.green(rgb),
        android.graphics.Color.blue(rgb),
        it
      )
      HSB(it[0], it[1], it[2])
    }

    override fun toMarketColor(): MarketColor = MarketColor(color.toArgb())
  }

  @Immutable
  data class HSB(
    val hue: Float,
    val saturation: Float,
    val brightness: Float
  ) : EditedColor {
    /**
     * Hue must be 0 to 360 and the other two 0 to 1, or Color.hsv rejects them.
     */
    override fun toRGB(): RGB = RGB(Color.hsv(hue, saturation, brightness))
    override fun toHSB(): HSB = this
    override fun toMarketColor(): MarketColor = MarketColor.fromHsv(hue, saturation, brightness)
  }
}
