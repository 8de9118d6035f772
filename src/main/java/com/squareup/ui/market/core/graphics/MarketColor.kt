package com.squareup.ui.market.core.graphics

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.FixedColorListModel
import com.squareup.ui.model.resources.FixedColorModel
import com.squareup.ui.model.resources.ResourceColor
import android.content.Context
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Value object representing a color in the ARGB32/ARGB8888 color format.
 *
 * This is a simple value wrapper around an int, with a few helper methods.
 *
 * Before adding additional functionality to this class, consider adding an extension method to
 * [MarketColor] instead.
 */
@Immutable
public data class MarketColor(@ColorInt public val hex: Int) {

  /**
   * Creates a MarketColor from a [Long] hex value, keeping its lower 32 bits.
   *
   * The resulting MarketColor will have the following hex arrangement:
   *
   * ```
   * AAAAAAAA RRRRRRRR GGGGGGGG BBBBBBBB
   * ```
   */
  public constructor(hex: Long) : this(hex = hex.toInt())

  /**
   * Creates a MarketColor from the given [colorString], parsed with [Color.parseColor].
   */
  public constructor(colorString: String) : this(hex = Color.parseColor(colorString))

  /** The red component of the color, in the range of `0..255` */
  internal val red: Int
    get() = Color.red(hex)

  /** The green component of the color, in the range of `0..255` */
  internal val green: Int
    get() = Color.green(hex)

  /** The blue component of the color, in the range of `0..255` */
  internal val blue: Int
    get() = Color.blue(hex)

  /**
   * Computed once on first use; hue, saturation and value all read from this one three-element
   * array.
   */
  private val hsv: ImmutableList<Float> by lazy {
    // RGBToHSV fills the array in place as hue, saturation, value, ignoring alpha, so two colors
    // differing only in alpha share the same HSV.
    persistentListOf(*FloatArray(3).also { Color.RGBToHSV(red, green, blue, it) }.toTypedArray())
  }

  /** Value for the Hue component. Range 0 ..< 360 */
  public val hue: Float
    get() = hsv[0]

  /** Value for the Saturation component. Range 0 .. 1 */
  public val saturation: Float
    get() = hsv[1]

  /** Value for the Brightness ("Value") component. Range 0 .. 1 */
  public val value: Float
    get() = hsv[2]

  /** Alias for [value], also referred to as "brightness" */
  public val brightness: Float
    get() = value

  /**
   * Returns this [MarketColor] as a 24-bit hex value string in the form of `#RRGGBB`, excluding
   * the alpha channel component.
   */
  public val hexString: String
    get() = HexStringFormat.format(hex and 0x00FFFFFF)

  public companion object {
    // Each Long constant keeps only its lower 32 bits, so 0xFFFFFFFFL becomes the Int -1, which is
    // opaque white.
    public val TRANSPARENT: MarketColor = MarketColor(hex = 0x00000000L)
    public val BLACK: MarketColor = MarketColor(hex = 0xFF000000L)
    public val WHITE: MarketColor = MarketColor(hex = 0xFFFFFFFFL)
    public val BLUE: MarketColor = MarketColor(hex = 0xFF0000FFL)

    // Six uppercase hex digits, zero-padded: hex 0x000A0B becomes "#000A0B" once alpha is masked
    // off.
    private const val HexStringFormat = "#%06X"

    /**
     * Returns a [MarketColor] created from the given [hue], [saturation], and [value] components,
     * following the HSV spec.
     */
    public fun fromHsv(
      hue: Float,
      saturation: Float,
      value: Float
    ): MarketColor {
      // Color.HSVToColor expects exactly this order: hue, saturation, value. The result is always
      // fully opaque.
      val hsv = FloatArray(size = 3).apply {
        this[0] = hue
        this[1] = saturation
        this[2] = value
      }
      // Out-of-range components are passed through as given; no clamping happens here.
      return MarketColor(hex = Color.HSVToColor(hsv))
    }

    /**
     * Returns a [MarketColor] created from the given [colorModel].
     *
     * This function does not support [ColorModel]s backed by resources, so
     * [fromColorModal] must be used instead.
     *
     * @see [fromColorModal]
     */
    public fun fromColorModel(colorModel: ColorModel): MarketColor =
      when (colorModel) {
        is FixedColorModel -> MarketColor(colorModel.color)
        is FixedColorListModel -> MarketColor(colorModel.colorList.defaultColor)
        is ResourceColor -> throw IllegalArgumentException(
          "Unsupported ColorModel: $colorModel. Context required to fetch from resources."
        )
        else -> throw IllegalArgumentException("Unsupported ColorModel: $colorModel")
      }

    /** Returns a [MarketColor] resolved from the given [colorModel] using [context]. */
    public fun fromColorModal(colorModel: ColorModel, context: Context): MarketColor =
      MarketColor(colorModel.toColor(context))
  }
}
