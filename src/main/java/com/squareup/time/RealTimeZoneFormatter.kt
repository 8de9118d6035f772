/*
 * Turns zone descriptors into display strings, a localized name and a signed offset from UTC, both
 * worked out against the current instant, so results can change when daylight saving starts or
 * ends.
 */
package com.squareup.time

import android.content.res.Resources
import com.squareup.phrase.Phrase
import com.squareup.sdk.mobilepayments.builder.R
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.TextStyle

class RealTimeZoneFormatter @Inject constructor(
  private val availableTimeZones: AvailableTimeZones,
  private val resources: Resources,
) : TimeZoneFormatter {

  override fun getDisplayName(timeZone: ZoneId): String =
      getDisplayName(availableTimeZones.descriptor(timeZone))

  override fun getDisplayName(descriptor: TimeZoneDescriptor): String {
    val timeZone = descriptor.timeZone
    // Descriptors without a name resource fall back to the zone's own full standalone name in the
    // default locale, while named ones get a daylight or standard label put into their resource's
    // optional in_daylight slot.
    return if (descriptor.nameId == AvailableTimeZones.UNKNOWN_NAME) {
      timeZone.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())
    } else {
      val inDaylightTime = timeZone.rules.isDaylightSavings(Instant.now())
      val inDaylight = resources.getString(
          if (inDaylightTime) R.string.time_zone_daylight else R.string.time_zone_standard)
      Phrase.from(resources, descriptor.nameId)
          .putOptional("in_daylight", inDaylight)
          .format()
          .toString()
    }
  }

  override fun getOffsetString(descriptor: TimeZoneDescriptor): String {
    val offset = getOffset(descriptor.timeZone)
    // For example, an offset of -19800 seconds gives sign "-", 5 hours and 30 minutes, formatted
    // as 5:30.
    val offsetSeconds = abs(offset)
    val offsetMinutes = (offsetSeconds / 60 % 60)
    val offsetHours = (offsetSeconds / 60 / 60)
    return Phrase.from(resources, R.string.time_zone_offset)
        .put("sign", if (offset >= 0) "+" else "-")
        .put("offset", String.format(Locale.US, "%d:%02d", offsetHours, offsetMinutes))
        .format()
        .toString()
  }

  /**
   * Current total offset in seconds, including any daylight shift.
   */
  private fun getOffset(timeZone: ZoneId): Int {
    return timeZone.rules.getOffset(Instant.now()).totalSeconds
  }
}
