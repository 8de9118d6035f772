/*
 * Implements Dagger's Factory for PerUnitFormatter: create wraps the two providers, and get builds
 * a new formatter through newInstance on every call.
 */
package com.squareup.quantity

import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import dagger.internal.Factory
import java.util.Locale
import javax.inject.Provider

class PerUnitFormatter_Factory(
  private val moneyFormatter: Provider<Formatter<Money>>,
  private val localeProvider: Provider<Locale>
) : Factory<PerUnitFormatter> {
  /**
   * The money formatter is resolved at each get, but the locale Provider is passed through
   * unresolved, so each quantity formatter re-reads the current locale whenever it formats.
   */
  override fun get(): PerUnitFormatter = newInstance(moneyFormatter.get(), localeProvider)

  companion object {
    @JvmStatic
    fun create(
      moneyFormatter: Provider<Formatter<Money>>,
      localeProvider: Provider<Locale>
    ): PerUnitFormatter_Factory = PerUnitFormatter_Factory(moneyFormatter, localeProvider)

    @JvmStatic
    fun newInstance(
      moneyFormatter: Formatter<Money>,
      localeProvider: Provider<Locale>
    ): PerUnitFormatter = PerUnitFormatter(moneyFormatter, localeProvider)
  }
}
