/*
 * The workflow's input is the buyer locale and an optional device locale, which defaults to null.
 */
package com.squareup.buyer.language

import java.util.Locale

data class BuyerLanguageSelectionProps(
  val buyerLocale: Locale,
  val deviceLocale: Locale? = null
)
