/*
 * Formats a Money, whose amount is counted in subunits, as currency text for a locale. format gets
 * the currency's DecimalFormat from NumberFormats and caches it per thread, rebuilding it only
 * when the currency or locale changes. It then picks the fraction digits by mode and formats the
 * amount converted to whole units.
 */
package com.squareup.money

import com.squareup.currency_db.Currencies
import com.squareup.currency_db.NumberFormats
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Format [Money] for a supplied locale.
 */
public class MoneyLocaleFormatter @Inject constructor() {
  public enum class Mode {
    DEFAULT,
    SHORTER
  }

  /**
   * The decimal format last used for a currency and locale, cached once per thread.
   */
  private class DecimalFormatCache(
    val currencyCode: CurrencyCode,
    val locale: Locale,
    val decimalFormat: DecimalFormat
  )

  /**
   * Holds only the latest currency and locale for each thread, so alternating between two
   * currencies rebuilds the format on every call.
   */
  private val decimalFormatCacheThreadLocal = ThreadLocal<DecimalFormatCache>()

  public fun format(
    money: Money?,
    locale: Locale,
    mode: Mode
  ): String {
    if (money == null) {
      return ""
    }
    val code = money.currency_code

    var cache = decimalFormatCacheThreadLocal.get()
    if (cache == null || code != cache.currencyCode || locale != cache.locale) {
      val decimalFormat = NumberFormats.getCurrencyFormat(locale, code)
      cache = DecimalFormatCache(code, locale, decimalFormat)
      decimalFormatCacheThreadLocal.set(cache)
    }

    /**
     * SHORTER drops fraction digits only for whole amounts. With 100 subunits per unit, 500 is
     * formatted with no fraction digits, while 550 keeps the currency's fraction digits.
     */
    val canBeShort = (mode == Mode.SHORTER) && money.isWholeUnits()
    val digits = if (canBeShort) 0 else Currencies.getFractionDigits(code)
    /**
     * This is set on every call because the cached format keeps whatever minimum an earlier
     * SHORTER call left on it.
     */
    cache.decimalFormat.minimumFractionDigits = digits
    return cache.decimalFormat.format(money.asDecimalWholeUnits())
  }

  private fun Money.isWholeUnits(): Boolean {
    val subUnitsPerUnit = Currencies.getSubunitsPerUnit(currency_code)
    return amount % subUnitsPerUnit == 0L
  }

  private fun Money.asDecimalWholeUnits(): BigDecimal {
    val subUnitsPerUnit = Currencies.getSubunitsPerUnit(currency_code)
    return BigDecimal(amount).divide(BigDecimal(subUnitsPerUnit))
  }
}
