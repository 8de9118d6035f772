package com.squareup.quantity

import com.squareup.util.DEFAULT_ROUNDING_SCALE
import com.squareup.currency_db.NumberFormats
import com.squareup.quantity.BigDecimalFormatter.Format.ROUNDING_SCALE
import com.squareup.quantity.BigDecimalFormatter.Format.SCALE
import com.squareup.text.Formatter
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale
import javax.inject.Provider
import kotlin.math.min

/**
 * Formatter for [BigDecimal] values. Formats numbers based on [Format]:
 * * If [format] is [Format.SCALE] it formats numbers down to [roundingScale].
 * * If [format] is [Format.ROUNDING_SCALE] it formats numbers to show at least [roundingScale]
 * decimal places, even if intermediate decimal places are zero. If a number has more than
 * [roundingScale] decimal places, rounding will be performed to [roundingScale] decimal places.
 *
 * In both cases, numbers with more decimal places than the scale will be clamped to the scale.
 */
class BigDecimalFormatter @JvmOverloads constructor(
  private val localeProvider: Provider<Locale>,
  var format: Format = SCALE,
  var roundingScale: Int = DEFAULT_ROUNDING_SCALE,
  var roundingMode: RoundingMode = ItemQuantitiesValues.DEFAULT_QUANTITY_ROUNDING_MODE,
  var maxValue: BigDecimal = BigDecimal("999999." + "9".repeat(roundingScale)),
  var decimalPartLength: Int = 0
) : Formatter<BigDecimal> {

  /**
   * Cached so a later locale change from the provider can be detected and the format rebuilt.
   */
  private var locale: Locale = localeProvider.get()
  private var decimalFormat: DecimalFormat = decimalFormat(locale)
  /**
   * Starts equal to roundingScale, so by default padding may reach the full scale;
   * setMaxPaddedFractionDigits can only lower it.
   */
  private var maxPaddedFractionDigits: Int = roundingScale

  init {
    decimalFormat.isGroupingUsed = true
  }

  enum class Format {
    SCALE,
    ROUNDING_SCALE
  }

  override fun format(value: BigDecimal?): String {
    value ?: return ""
    // The provider may return a different locale between calls; rebuilding here keeps separators
    // current while keeping grouping and fraction settings.
    decimalFormat = recreateDecimalFormatIfStale()
    setFractionDigitsFor(decimalFormat, value, format)
    return decimalFormat.format(value)
  }

  /**
   * Set a maximum padding length not exceeding [roundingScale] to ensure values
   * are only padded a certain length.
   */
  fun setMaxPaddedFractionDigits(count: Int) {
    // Padding past roundingScale would be pointless, since maximumFractionDigits is always set to
    // roundingScale.
    require(count <= roundingScale) { "maxPaddedFractionDigits must not exceed roundingScale" }
    maxPaddedFractionDigits = count
  }

  fun getDecimalSeparator(): Char {
    decimalFormat = recreateDecimalFormatIfStale()
    return decimalFormat.decimalFormatSymbols.decimalSeparator
  }

  fun setGroupingEnabled(enabled: Boolean) {
    // Applies only to the current instance; a rebuild after a locale change keeps the setting
    // because copyConfigurableProperties carries it over.
    decimalFormat.isGroupingUsed = enabled
  }

  fun isGroupingEnabled() = decimalFormat.isGroupingUsed

  private fun recreateDecimalFormatIfStale(): DecimalFormat {
    val currentLocale = localeProvider.get()
    if (locale != currentLocale) {
      locale = currentLocale
      val oldDecimalFormat = decimalFormat
      decimalFormat = decimalFormat(currentLocale)
      // A fresh instance gets locale defaults, so the settings chosen before the change are copied
      // across.
      copyConfigurableProperties(oldDecimalFormat, decimalFormat)
    }
    return decimalFormat
  }

  private fun decimalFormat(locale: Locale): DecimalFormat {
    val decimalFormat = NumberFormats.getInstance(locale) as DecimalFormat
    decimalFormat.roundingMode = roundingMode
    return decimalFormat
  }

  private fun copyConfigurableProperties(from: DecimalFormat, to: DecimalFormat) {
    to.minimumFractionDigits = from.minimumFractionDigits
    to.maximumFractionDigits = from.maximumFractionDigits
    to.isGroupingUsed = from.isGroupingUsed
  }

  private fun setFractionDigitsFor(
    decimalFormat: DecimalFormat,
    value: BigDecimal,
    format: Format
  ) {
    when (format) {
      // Pads only to the value's own scale, capped at the padding limit: with a limit of 2, 1.5
      // shows as "1.5" and 1.500 as "1.50".
      SCALE -> decimalFormat.minimumFractionDigits = min(value.scale(), maxPaddedFractionDigits)
      // Always pads to the limit: with a limit of 3, 1.5 shows as "1.500".
      ROUNDING_SCALE -> decimalFormat.minimumFractionDigits = maxPaddedFractionDigits
    }
    // Digits beyond roundingScale are rounded away with roundingMode, for example 1.2345 becomes
    // "1.23" at scale 2 with HALF_UP.
    decimalFormat.maximumFractionDigits = roundingScale
  }
}
