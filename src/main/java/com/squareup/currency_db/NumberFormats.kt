package com.squareup.currency_db

import com.squareup.protos.common.CurrencyCode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Number formats of a locale.
 */
object NumberFormats {
  /** A new currency format of [locale] showing amounts in [currencyCode]. */
  @JvmStatic
  fun getCurrencyFormat(locale: Locale, currencyCode: CurrencyCode): DecimalFormat =
    (NumberFormat.getCurrencyInstance(locale) as DecimalFormat).apply {
      // The symbol and fraction digits follow currencyCode, while grouping and pattern stay those
      // of the locale.
      currency = Currency.getInstance(currencyCode.name)
    }

  /** A new general-purpose number format of [locale]. */
  @JvmStatic
  fun getInstance(locale: Locale): NumberFormat = NumberFormat.getInstance(locale)
}
