package com.squareup.buyer.language

import java.util.Locale

/**
 * Selects the [Locale] that should be used when language variants are required, based on the
 * device's locale.
 */
interface BuyerLocaleLanguageSelector {
  /**
   * Returns the preferred [Locale] for the given device locale when an English variant is required.
   */
  fun getCurrentEnglishLocale(deviceLocale: Locale): Locale

  /**
   * Returns the preferred [Locale] for the given device locale when a French variant is required.
   */
  fun getCurrentFrenchLocale(deviceLocale: Locale): Locale

  /**
   * Returns the preferred [Locale] for the given device locale when a Spanish variant is required.
   */
  fun getCurrentSpanishLocale(deviceLocale: Locale): Locale

  /**
   * Returns the preferred [Locale] for the given device locale when a Catalan variant is required.
   */
  fun getCurrentCatalanLocale(deviceLocale: Locale): Locale
}
