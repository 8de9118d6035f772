/*
 * Formats a Location, or null, as a one-line debug string.
 */
package com.squareup.core.location

import android.location.Location
import java.text.SimpleDateFormat
import java.util.Locale

object Locations {

  /**
   * SimpleDateFormat is not thread-safe, so each thread gets its own instance. The pattern yields
   * 12-hour US times such as 3:07:09 PM.
   */
  private val TIME_FORMAT = object : ThreadLocal<SimpleDateFormat>() {
    override fun initialValue(): SimpleDateFormat {
      return SimpleDateFormat("h:mm:ss aa", Locale.US)
    }
  }

  fun getLocationString(location: Location?): String {
    return if (location == null) {
      "Location{null}"
    } else {
      "Location{${location.provider}: accuracy=${location.accuracy}, " +
        "time=${TIME_FORMAT.get().format(location.time)}, " +
        "lat=${location.latitude}, lon=${location.longitude}}"
    }
  }
}
