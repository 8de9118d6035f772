package com.squareup.text

import androidx.annotation.StringRes
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.Res
import com.squareup.util.greaterThan
import com.squareup.util.greaterThanOrEqualTo
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Base class for formatters that abbreviate numbers using metric prefixes for large scales, but
 * otherwise behave like any other [Formatter] implementation.
 *
 * ## Thousands vs. myriads
 * The `power_of_ten_for_compact_numbers` integer resource picks how digits are grouped. With 3,
 * values are scaled by thousands (10^3, 10^6, 10^9). With 4, values are scaled by myriads
 * (10^4, 10^8, 10^12). Values below [UNTRUNCATED_MAXIMUM_VALUE_EXCLUSIVE] are never abbreviated.
 */
internal abstract class CompactFormatter<T>(private val res: Res) : Formatter<T> {

  companion object {
    /**
     * Values whose absolute value is below this are never abbreviated, whatever the grouping size.
     */
    val UNTRUNCATED_MAXIMUM_VALUE_EXCLUSIVE = 10000.toBigDecimal()

    init {
      // Fails class initialization if the myriad unit no longer starts exactly where abbreviation
      // starts, since MYRIADS mode relies on MYRIAD.magnitude as the cutoff.
      check(FormatterScale.FormatterScaleMyriad.MYRIAD.magnitude == UNTRUNCATED_MAXIMUM_VALUE_EXCLUSIVE)
      // MILLION and BILLION must lie above the cutoff or values below 10000 could reach those
      // scales.
      check(
        FormatterScale.FormatterScaleThousands.MILLION.magnitude.greaterThan(UNTRUNCATED_MAXIMUM_VALUE_EXCLUSIVE)
      )
      check(
        FormatterScale.FormatterScaleThousands.BILLION.magnitude.greaterThan(UNTRUNCATED_MAXIMUM_VALUE_EXCLUSIVE)
      )
    }
  }

  protected fun abbreviate(
    formattedString: String,
    scale: FormatterScale
  ): CharSequence {
    // The phrase resource must contain a "number" key; the scaled digits are inserted there.
    return res.phrase(scale.formatPhraseId)
      .put("number", formattedString)
      .format()
  }

  /**
   * Whether [value] is large enough that it needs to be truncated.
   *
   * The criteria for this check is the same as in [formatterScale].
   */
  protected fun needsTruncation(value: T): Boolean {
    // Shares formatterScale with truncatedValueAndScale so both always agree on which values get
    // abbreviated.
    return formatterScale(value) != FormatterScale.ONE
  }

  /**
   * A conversion hook to bring in BigDecimal numbers this formatter supports.
   */
  protected abstract val T.asBigDecimal: BigDecimal

  protected open fun formatterScale(value: T): FormatterScale {
    // Absolute value so negatives pick the same scale as their positive counterparts, e.g. -25000
    // gives MYRIAD in myriad mode.
    val absValue = value.asBigDecimal.abs()
    return when (groupingSize) {
      GroupingSize.MYRIADS -> when {
        // Checks run largest first; reordering would map every value at or above 10^4 to MYRIAD.
        absValue.greaterThanOrEqualTo(FormatterScale.FormatterScaleMyriad.MYRIAD_MYLLION.magnitude) ->
          FormatterScale.FormatterScaleMyriad.MYRIAD_MYLLION
        absValue.greaterThanOrEqualTo(FormatterScale.FormatterScaleMyriad.MYLLION.magnitude) ->
          FormatterScale.FormatterScaleMyriad.MYLLION
        absValue.greaterThanOrEqualTo(FormatterScale.FormatterScaleMyriad.MYRIAD.magnitude) ->
          FormatterScale.FormatterScaleMyriad.MYRIAD
        else ->
          FormatterScale.ONE
      }
      GroupingSize.THOUSANDS -> when {
        absValue.greaterThanOrEqualTo(FormatterScale.FormatterScaleThousands.BILLION.magnitude) ->
          FormatterScale.FormatterScaleThousands.BILLION
        absValue.greaterThanOrEqualTo(FormatterScale.FormatterScaleThousands.MILLION.magnitude) ->
          FormatterScale.FormatterScaleThousands.MILLION
        // THOUSANDS mode starts at the shared 10000 cutoff, not at THOUSAND.magnitude, so 1,000 to
        // 9,999 stay ONE and are shown in full.
        absValue.greaterThanOrEqualTo(UNTRUNCATED_MAXIMUM_VALUE_EXCLUSIVE) ->
          FormatterScale.FormatterScaleThousands.THOUSAND
        else ->
          FormatterScale.ONE
      }
    }
  }

  protected fun T.truncatedValueAndScale(
    numberOfDecimalPlacesWhenTruncated: Int
  ): Pair<BigDecimal, FormatterScale> {
    val bigDecimalRepresentation = asBigDecimal
    val formatterScale = formatterScale(this)
    // Values below the cutoff are returned unscaled, at their own scale, ignoring
    // numberOfDecimalPlacesWhenTruncated.
    if (formatterScale == FormatterScale.ONE) {
      return Pair(bigDecimalRepresentation, FormatterScale.ONE)
    }

    // RoundingMode.DOWN truncates toward zero and never rounds up into the next unit: 1,999,999
    // with one decimal place under MILLION gives 1.9, not 2.0; -15,678 under THOUSAND with 1 place
    // gives -15.6.
    val truncatedNumber = bigDecimalRepresentation
      .divide(
        formatterScale.magnitude,
        numberOfDecimalPlacesWhenTruncated,
        RoundingMode.DOWN
      )
    return Pair(truncatedNumber, formatterScale)
  }

  /**
   * Represents a range of magnitudes indicated by a common unit.
   */
  sealed class FormatterScale(open val magnitude: BigDecimal) {
    sealed class FormatterScaleThousands(
      override val magnitude: BigDecimal
    ) : FormatterScale(magnitude) {
      /** The first possible amount of 1e3 to conceivably have a display unit. */
      object THOUSAND : FormatterScaleThousands(1000L.toBigDecimal())

      /** The first possible amount of 1e6 to conceivably have a display unit. */
      object MILLION : FormatterScaleThousands(1_000_000L.toBigDecimal())

      /** The first possible amount of 1e9 to conceivably have a display unit. */
      object BILLION : FormatterScaleThousands(1_000_000_000L.toBigDecimal())
    }

    sealed class FormatterScaleMyriad(
      override val magnitude: BigDecimal
    ) : FormatterScale(magnitude) {
      /** The first possible amount of 1e4 to conceivably have a display unit. */
      object MYRIAD : FormatterScaleMyriad(10_000L.toBigDecimal())

      /** The first possible amount of 1e8 to conceivably have a display unit. */
      object MYLLION : FormatterScaleMyriad(100_000_000L.toBigDecimal())

      /** The first possible amount of 1e12 to conceivably have a display unit. */
      object MYRIAD_MYLLION : FormatterScaleMyriad(1_000_000_000_000.toBigDecimal())
    }

    object ONE : FormatterScale(BigDecimal.ONE)

    @get:StringRes
    val formatPhraseId: Int
      get() = when (this) {
        // ONE also maps to a phrase, so abbreviate can be called uniformly for unabbreviated
        // values.
        ONE -> R.string.compact_number_unformatted
        FormatterScaleThousands.THOUSAND -> R.string.compact_number_format_thousand
        FormatterScaleThousands.MILLION -> R.string.compact_number_format_million
        FormatterScaleThousands.BILLION -> R.string.compact_number_format_billion
        FormatterScaleMyriad.MYRIAD -> R.string.compact_number_format_myriad
        FormatterScaleMyriad.MYLLION -> R.string.compact_number_format_myllion
        FormatterScaleMyriad.MYRIAD_MYLLION -> R.string.compact_number_format_myriad_myllion
      }
  }

  private val groupingSize: GroupingSize
    get() {
      // Read from resources on every access, so the grouping can differ by locale configuration;
      // any value other than 3 or 4 throws IllegalStateException.
      return when (val powerOfTenForGrouping = res.getInteger(R.integer.power_of_ten_for_compact_numbers)) {
        3 -> GroupingSize.THOUSANDS
        4 -> GroupingSize.MYRIADS
        else -> error("Only supports a grouping size of 3 or 4, was $powerOfTenForGrouping")
      }
    }

  private sealed class GroupingSize {
    object THOUSANDS : GroupingSize()
    object MYRIADS : GroupingSize()
  }
}
