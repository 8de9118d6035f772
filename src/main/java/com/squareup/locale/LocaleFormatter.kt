/*
 * Renders a locale's language and country names in that locale's own language, title-cased. It
 * orders formatters so the device's default locale comes first and the others follow by language
 * code through one shared collator.
 */
package com.squareup.locale

import com.squareup.util.forceTitleCase
import java.text.Collator
import java.util.Locale

class LocaleFormatter(private val locale: Locale) : Comparable<LocaleFormatter> {
  /**
   * Read on each call, so ordering follows later changes to the default locale.
   */
  private val isCurrentLocale: Boolean
    get() = Locale.getDefault() == locale

  fun displayName(): String {
    return "${language(locale)} (${country(locale)})"
  }

  fun displayLanguage(): String {
    return language(locale).toString()
  }

  fun abbreviatedDisplayName(): String {
    return "${language(locale)} (${countryCode(locale)})"
  }

  /**
   * Two default-locale formatters compare equal. Otherwise only language codes are compared, so
   * en_US and en_GB give 0.
   */
  override fun compareTo(another: LocaleFormatter): Int {
    return if (isCurrentLocale && another.isCurrentLocale) {
      0
    } else if (isCurrentLocale && !another.isCurrentLocale) {
      -1
    } else if (!isCurrentLocale && another.isCurrentLocale) {
      1
    } else {
      collator.compare(locale.language, another.locale.language)
    }
  }

  private fun language(target: Locale): String {
    return (target.getDisplayLanguage(target)).forceTitleCase()!!
  }

  private fun country(target: Locale): String {
    return (target.getDisplayCountry(target)).forceTitleCase()!!
  }

  private fun countryCode(target: Locale): String {
    // Locale.US keeps the uppercase mapping independent of the default locale.
    return target.country.uppercase(Locale.US)
  }

  companion object {
    private val collator = Collator.getInstance()
  }
}
