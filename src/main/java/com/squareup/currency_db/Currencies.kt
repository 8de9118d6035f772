package com.squareup.currency_db

import com.squareup.protos.common.CurrencyCode
import java.util.Currency

/**
 * Minor-unit facts of currencies, from the platform's ISO 4217 data.
 */
object Currencies {
  /** Digits after the decimal point, e.g. 2 for USD and 0 for JPY. */
  @JvmStatic
  fun getFractionDigits(currencyCode: CurrencyCode): Int =
    Currency.getInstance(currencyCode.name).defaultFractionDigits.coerceAtLeast(0)

  /** Subunits in one whole unit, e.g. 100 for USD and 1 for JPY. */
  @JvmStatic
  fun getSubunitsPerUnit(currencyCode: CurrencyCode): Int {
    // defaultFractionDigits is -1 for pseudo-currencies such as XXX. Clamping it to 0 gives them 1
    // subunit.
    var subunits = 1
    // For example, 2 fraction digits gives 1 × 10 × 10 = 100.
    repeat(getFractionDigits(currencyCode)) { subunits *= 10 }
    return subunits
  }
}
