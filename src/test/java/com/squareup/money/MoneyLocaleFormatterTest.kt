package com.squareup.money

import com.squareup.money.MoneyLocaleFormatter.Mode.DEFAULT
import com.squareup.money.MoneyLocaleFormatter.Mode.SHORTER
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

/** Amounts on the payment, offline and refund screens are shown in the currency's units. */
class MoneyLocaleFormatterTest {
  private val formatter = MoneyLocaleFormatter()

  /**
   * Every amount is formatted for Locale.US, so symbols, grouping and decimal marks follow that
   * locale.
   */
  private fun format(amount: Long, code: CurrencyCode = CurrencyCode.USD, mode: MoneyLocaleFormatter.Mode = DEFAULT) =
    formatter.format(Money(amount, code), Locale.US, mode)

  @Test fun subunitsBecomeWholeUnitsAndShorterDropsTheFractionOnlyForWholeAmounts() {
    // The amount is in the currency's smallest unit: 1234 cents of USD is 12.34 dollars.
    assertEquals("$12.34", format(1234))
    assertEquals("$5.00", format(500))
    assertEquals("$5", format(500, mode = SHORTER))
    assertEquals("$5.50", format(550, mode = SHORTER))
    // the cached format is shared by both modes: DEFAULT after SHORTER keeps its decimals
    assertEquals("$5.00", format(500))
    // JPY has no fraction digits, so 1234 is 1,234 whole yen.
    assertEquals("¥1,234", format(1234, CurrencyCode.JPY))
    // A null amount gives an empty string, not an exception.
    assertEquals("", formatter.format(null, Locale.US, DEFAULT))
  }
}
