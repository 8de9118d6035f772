/*
 * Answers whether a nullable country code is in a fixed set of enum constants, using one when
 * expression: each listed constant yields true, while null and every unlisted code fall to else
 * and yield false.
 */
package com.squareup.country

import com.squareup.CountryCode
import com.squareup.CountryCode.*

/**
 * Checks if the country code represents a European country that uses VAT taxes.
 */
public fun CountryCode?.isEuropeanCountryWithVAT(): Boolean =
  when (this) {
    AL -> true
    AT -> true
    BA -> true
    BE -> true
    BG -> true
    BY -> true
    CY -> true
    CZ -> true
    DE -> true
    DK -> true
    EE -> true
    ES -> true
    FI -> true
    FR -> true
    GB -> true
    GR -> true
    HR -> true
    HU -> true
    IE -> true
    IT -> true
    LT -> true
    LU -> true
    LV -> true
    MD -> true
    MK -> true
    MT -> true
    NL -> true
    NO -> true
    PL -> true
    PT -> true
    RO -> true
    RS -> true
    SE -> true
    SI -> true
    SK -> true
    CH -> true
    UA -> true
    else -> false
  }
