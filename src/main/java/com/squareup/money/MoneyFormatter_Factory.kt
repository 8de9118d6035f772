/*
 * A Dagger factory that creates MoneyFormatter instances. The locale provider is handed over
 * unchanged, so the formatter reads the locale on every format call. The MoneyLocaleFormatter
 * provider is resolved once per get. newInstance goes through the injected constructor, so the
 * mode is always DEFAULT.
 */
package com.squareup.money

import dagger.internal.Factory
import java.util.Locale
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class MoneyFormatter_Factory(
  private val localeProvider: Provider<Locale>,
  private val moneyLocaleFormatter: Provider<MoneyLocaleFormatter>
) : Factory<MoneyFormatter> {
  override fun `get`(): MoneyFormatter {
    return newInstance(localeProvider, moneyLocaleFormatter.`get`())
  }

  companion object {
    @JvmStatic
    fun create(localeProvider: Provider<Locale>,
        moneyLocaleFormatter: Provider<MoneyLocaleFormatter>): MoneyFormatter_Factory {
      return MoneyFormatter_Factory(localeProvider, moneyLocaleFormatter)
    }

    @JvmStatic
    fun newInstance(localeProvider: Provider<Locale>,
        moneyLocaleFormatter: MoneyLocaleFormatter): MoneyFormatter {
      return MoneyFormatter(localeProvider, moneyLocaleFormatter)
    }
  }
}
