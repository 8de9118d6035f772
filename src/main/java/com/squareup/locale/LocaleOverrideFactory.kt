/*
 * Builds a context and formatters tied to a given locale rather than the device's. The init block
 * replaces context with a copy whose configuration carries the locale, and getResources and res
 * read from that copy. The money, percentage and per-unit formatters read the locale through one
 * shared provider.
 */
package com.squareup.locale

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.squareup.money.MoneyFormatter
import com.squareup.money.MoneyLocaleFormatter
import com.squareup.protos.common.Money
import com.squareup.quantity.PerUnitFormatter
import com.squareup.text.Formatter
import com.squareup.text.PercentageFormatter
import com.squareup.util.Percentage
import com.squareup.util.Res
import java.util.Locale
import javax.inject.Provider

/** Creates avenues for locale-aware operations, given an explicit locale. */
open class LocaleOverrideFactory(
  context: Context,
  open val locale: Locale
) {
  private val moneyLocaleFormatter = MoneyLocaleFormatter()
  val context: Context
  /**
   * The lambda reads the open locale property each time it is called, not once at construction.
   */
  private val localeProvider = Provider { this.locale }

  init {
    // Copying the configuration leaves the caller's context and its configuration unchanged.
    val configuration = Configuration(context.resources.configuration)
    configuration.setLocale(this.locale)
    this.context = context.createConfigurationContext(configuration)
  }

  open fun getResources(): Resources {
    return context.resources
  }

  /**
   * Lazy, so the Res wrapper is built from getResources only on first use.
   */
  open val res: Res by lazy {
    Res.RealRes(getResources())
  }

  open val moneyFormatter: Formatter<Money> = MoneyFormatter(localeProvider, moneyLocaleFormatter)

  /**
   * Same provider and locale formatter as moneyFormatter, but in SHORTER mode.
   */
  open val shortMoneyFormatter: Formatter<Money> by lazy {
    MoneyFormatter(localeProvider, moneyLocaleFormatter, MoneyLocaleFormatter.Mode.SHORTER)
  }

  open val percentageFormatter: Formatter<Percentage> = PercentageFormatter(localeProvider)

  open val localeFormatter = LocaleFormatter(this.locale)

  open val perUnitFormatter by lazy {
    PerUnitFormatter(moneyFormatter, localeProvider)
  }
}
