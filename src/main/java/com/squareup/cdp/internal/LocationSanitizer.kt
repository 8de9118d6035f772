package com.squareup.cdp.internal

import android.location.Location
import kotlin.math.pow
import kotlin.math.truncate

/**
 * Sanitize the given Location by truncating location granularity to [decimalPlaces]
 * decimal places (2 by default).
 */
internal fun Location.sanitizeByTruncating(decimalPlaces: Int = 2) =
  Location(this).apply {
    // Copies the location and truncates it, so the receiver is left unchanged.
    altitude = altitude.withPrecision(decimalPlaces)
    latitude = latitude.withPrecision(decimalPlaces)
    longitude = longitude.withPrecision(decimalPlaces)
  }

/**
 * Returns this double, with precision reduced to
 * the given [decimalPlaces].
 */
internal fun Double.withPrecision(decimalPlaces: Int): Double {
  require(decimalPlaces >= 0) { "decimalPlaces must be at least zero" }
  // The factor is built from a Float, so large decimalPlaces lose precision or overflow Int; with
  // 2, the factor is 100.
  val factor = 10f.pow(decimalPlaces).toInt()
  // Truncates toward zero, for example 37.7799 becomes 37.77 and -122.419 becomes -122.41.
  return truncate(this * factor) / factor
}
