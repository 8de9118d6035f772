/*
 * Pairs a locale with the display-language text its LocaleFormatter produces.
 */
package com.squareup.buyer.language

import com.squareup.locale.LocaleFormatter
import java.util.Locale

fun Locale.withDisplayText(): LocaleAndDisplayText =
  LocaleAndDisplayText(this, LocaleFormatter(this).displayLanguage())
