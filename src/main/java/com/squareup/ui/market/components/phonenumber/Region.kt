package com.squareup.ui.market.components.phonenumber

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import java.util.Locale

/**
 * Represents an available locale region, containing both the [code] that represents it, as well as
 * its human-readable [displayName] representation.
 */
public data class Region public constructor(
  val locale: Locale,
  internal val phoneNumberExample: Phonenumber.PhoneNumber =
    PhoneNumberUtil.getInstance().getExampleNumber(locale.country)
) {
  /**
   * Names the country in the region's own language, not the device default, so a French region
   * reads "France" and a German one "Deutschland".
   */
  val displayName: String get() = locale.getDisplayCountry(locale)
  val code: String get() = locale.country
}
