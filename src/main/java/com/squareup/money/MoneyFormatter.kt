/*
 * Formats Money as text for the current locale, implementing the shared Formatter interface. The
 * locale provider, MoneyLocaleFormatter and mode are fixed at construction. Each format call reads
 * the locale from the provider, so a changed locale applies without rebuilding. The injected
 * constructor fixes the mode to DEFAULT, and the function-based constructor lets callers choose
 * SHORTER.
 */
package com.squareup.money

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

@SingleIn(AppScope::class)
public class MoneyFormatter(
  private val localeProvider: Provider<Locale>,
  private val moneyLocaleFormatter: MoneyLocaleFormatter,
  private val mode: MoneyLocaleFormatter.Mode
) : Formatter<Money> {
  @Inject constructor(
    localeProvider: Provider<Locale>,
    moneyLocaleFormatter: MoneyLocaleFormatter
  ) : this(localeProvider, moneyLocaleFormatter, MoneyLocaleFormatter.Mode.DEFAULT)

  // Wraps a Kotlin function as the Provider the locale is read from.
  constructor(
    localeProvider: () -> Locale,
    moneyLocaleFormatter: MoneyLocaleFormatter,
    mode: MoneyLocaleFormatter.Mode = MoneyLocaleFormatter.Mode.DEFAULT
  ) : this(Provider { localeProvider() }, moneyLocaleFormatter, mode)

  /**
   * A null money is passed straight through, and MoneyLocaleFormatter returns an empty string for
   * it.
   */
  override fun format(money: Money?): String {
    return moneyLocaleFormatter.format(money, localeProvider.get(), mode)
  }
}
