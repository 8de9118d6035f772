/*
 * Looks up selectable time-zone descriptors by ZoneId, where the first descriptor whose timeZone
 * equals the zone wins.
 */
package com.squareup.time

import org.threeten.bp.ZoneId

/**
 * Knows about which time zones are available for choosing.
 */
class AvailableTimeZones(
  val allTimeZones: List<TimeZoneDescriptor>
) {

  /**
   * Returns -1 when no descriptor matches.
   */
  fun getCurrentTimeZoneIndex(currentTimeZone: ZoneId) =
      allTimeZones.indexOfFirst { it.timeZone == currentTimeZone }

  fun descriptor(zoneId: ZoneId): TimeZoneDescriptor {
    // Unlisted zones get an UNKNOWN_NAME descriptor.
    return allTimeZones.firstOrNull { it.timeZone == zoneId }
        ?: TimeZoneDescriptor(zoneId, UNKNOWN_NAME)
  }

  companion object {
    const val UNKNOWN_NAME: Int = -1
  }
}
