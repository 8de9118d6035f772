package com.squareup.ui.market.components.phonenumber

import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

/** The calling prefix of the locale's country, e.g. 1 for the US and 33 for France. */
internal fun getCountryCallingPrefixNumber(locale: Locale): Int =
  PhoneNumberUtil.getInstance().getCountryCodeForRegion(locale.country)

/** The flag of the locale's country, as its two regional indicator symbols. */
internal fun flagEmoji(locale: Locale): String =
  locale.country.uppercase(Locale.ROOT).map { Character.toChars(0x1F1E6 + (it - 'A')).concatToString() }
    .joinToString("")
