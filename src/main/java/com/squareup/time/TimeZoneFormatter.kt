/*
 * Contract for turning a ZoneId or TimeZoneDescriptor into display names and offset strings.
 */
package com.squareup.time

import org.threeten.bp.ZoneId

public interface TimeZoneFormatter {
  public fun getDisplayName(timeZone: ZoneId): String

  public fun getDisplayName(descriptor: TimeZoneDescriptor): String
  public fun getOffsetString(descriptor: TimeZoneDescriptor): String
}
