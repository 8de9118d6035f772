package com.squareup.buyer.language

import android.os.Parcelable
import java.util.Locale
import kotlinx.parcelize.Parcelize

/**
 * A simple, immutable container to hold a locale and text describing what that locale means to
 * the customer.
 */
@Parcelize
data class LocaleAndDisplayText(
  val locale: Locale,
  val displayText: String
) : Parcelable
