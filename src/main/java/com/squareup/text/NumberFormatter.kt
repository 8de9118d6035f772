package com.squareup.text

import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

/**
 * Formats locale-sensitive general number values.
 */
class NumberFormatter @Inject constructor(
  private val localeProvider: Provider<Locale>,
  private val maxFractionalDigits: Int? = null
) : Formatter<Number?> {

  /** For reusing a [NumberFormat] instance. */
  private val numberFormatCacheThreadLocal: ThreadLocal<NumberFormatCache> = ThreadLocal()

  /** A `NumberFormat` lives as long as its [locale]. */
  private class NumberFormatCache(
    val locale: Locale,
    val numberFormat: NumberFormat
  )

  /**
   * A null number formats as an empty string.
   */
  override fun format(number: Number?): CharSequence = when (number) {
    null -> ""
    else -> {
      val locale = localeProvider.get()
      // Each thread keeps its own cached NumberFormat, because NumberFormat instances must not be
      // shared across threads.
      var cache = numberFormatCacheThreadLocal.get()
      // Make sure we have a valid cache and it corresponds to the current locale.
      if (cache == null || locale != cache.locale) {
        // Build a new NumberFormat.
        cache = NumberFormatCache(
            locale, NumberFormat.getNumberInstance(locale).apply {
          // When null, the locale's default fraction digits apply; with 2, 3.14159 formats as
          // 3.14.
          maxFractionalDigits?.let { maximumFractionDigits = it }
        }
        )
            .also(numberFormatCacheThreadLocal::set)
      }
      cache.numberFormat.format(number)
    }
  }
}
