/*
 * Converts between pixel positions of the color picker cursors and hue, saturation and brightness
 * values, and formats typed hex color text. Every conversion is a linear map through
 * MathUtils.scaleBetweenRange between a pixel span (0 to width or height) and the matching
 * ColorPickerDefaults range. Each cursor-offset function is the reverse of one or two of the value
 * functions. Transformation shows the typed digits uppercased behind a "#" prefix.
 */
package com.squareup.ui.market.components

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.IntOffset
import com.squareup.ui.market.core.components.defaults.ColorPickerDefaults.brightnessRange
import com.squareup.ui.market.core.components.defaults.ColorPickerDefaults.hueRange
import com.squareup.ui.market.core.components.defaults.ColorPickerDefaults.saturationRange
import com.squareup.ui.market.math.MathUtils
import kotlin.math.roundToInt

object MarketColorPicker {

  /**
   * Marker objects naming the three picker modes; they carry no data.
   */
  interface ColorPicker {
    @Immutable
    data object Spectrum : ColorPicker
    @Immutable
    data object SwatchGrid : ColorPicker
    @Immutable
    data object InputField : ColorPicker
  }

  /**
   * Matches one character that is not a hex digit in either case.
   */
  internal val MatchNonHexStringCharactersRegex = """[^0-9a-fA-F]""".toRegex()

  const val HexColorStringLength = 6
  const val ColorHexPrefix = "#"

  object Transformation : VisualTransformation {

    override fun filter(
      text: AnnotatedString
    ): TransformedText =
      when {
        // Empty text stays empty, so a lone "#" never shows. The identity mapping fits because
        // nothing is inserted.
        text.text.isEmpty() -> TransformedText(
          text = text,
          offsetMapping = OffsetMapping.Identity
        )
        else -> TransformedText(AnnotatedString("$ColorHexPrefix${text.text.uppercase()}"), offsetMapping)
      }

    /**
     * Accounts for the one-character prefix: original offset 3 maps to 4 and back, while offset 0
     * stays 0 both ways.
     */
    private val offsetMapping = object : OffsetMapping {
      override fun originalToTransformed(offset: Int): Int = if (offset > 0) offset + 1 else offset
      override fun transformedToOriginal(offset: Int): Int = if (offset > 0) offset - 1 else offset
    }
  }

  /**
   * An x of 0 gives hueRange.start and an x equal to widthPx gives hueRange.endInclusive, linear
   * in between.
   */
  @VisibleForTesting
  internal fun calculateHueFromCursorOffset(x: Float, widthPx: Float): Float =
    MathUtils.scaleBetweenRange(
      unscaled = x,
      srcRangeStart = 0f,
      srcRangeEnd = widthPx,
      dstRangeStart = hueRange.start,
      dstRangeEnd = hueRange.endInclusive
    )

  /**
   * The y value is fixed at the vertical center, so a height of 40 gives y 20.
   */
  @VisibleForTesting
  internal fun calculateCursorOffsetFromHue(hue: Float, size: Size) =
    IntOffset(
      x = MathUtils.scaleBetweenRange(
        unscaled = hue,
        srcRangeStart = hueRange.start,
        srcRangeEnd = hueRange.endInclusive,
        dstRangeStart = 0f,
        dstRangeEnd = size.width
      ).roundToInt(),
      y = (size.height / 2f).roundToInt()
    )

  @VisibleForTesting
  internal fun calculateSaturationFromCursorOffset(x: Float, widthPx: Float): Float =
    MathUtils.scaleBetweenRange(
      unscaled = x,
      srcRangeStart = 0f,
      srcRangeEnd = widthPx,
      dstRangeStart = saturationRange.start,
      dstRangeEnd = saturationRange.endInclusive
    )

  @VisibleForTesting
  internal fun calculateBrightnessFromCursorOffset(y: Float, heightPx: Float): Float {
    val brightnessFractionValue = MathUtils.scaleBetweenRange(
      unscaled = y,
      srcRangeStart = 0f,
      srcRangeEnd = heightPx,
      dstRangeStart = brightnessRange.start,
      dstRangeEnd = brightnessRange.endInclusive
    )

    // Flips the fraction so smaller y values give larger brightness.
    return 1 - brightnessFractionValue
  }

  /**
   * The y term is counted from the bottom: brightness at the range end gives y 0, and brightness
   * at the range start gives the full height.
   */
  @VisibleForTesting
  internal fun calculateCursorOffsetFromSaturationBrightness(
    saturation: Float,
    brightness: Float,
    size: Size
  ) =
    IntOffset(
      x = MathUtils.scaleBetweenRange(
        unscaled = saturation,
        srcRangeStart = saturationRange.start,
        srcRangeEnd = saturationRange.endInclusive,
        dstRangeStart = 0f,
        dstRangeEnd = size.width
      ).roundToInt(),
      y = (size.height - MathUtils.scaleBetweenRange(
        unscaled = brightness,
        srcRangeStart = brightnessRange.start,
        srcRangeEnd = brightnessRange.endInclusive,
        dstRangeStart = 0f,
        dstRangeEnd = size.height
      )).roundToInt()
    )
}
