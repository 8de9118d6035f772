/*
 * Builds DateTime protos from a millisecond timestamp. Each one records the instant in
 * microseconds, the default zone's offset in minutes and the zone's US-English display name.
 * forMillis and now remember the last timestamp and an ordinal, so that repeated calls in the same
 * millisecond get increasing ordinals. build always uses ordinal 0 and leaves that state
 * untouched. The builder and the tracking fields are shared by all calls.
 */
package com.squareup.util;

import com.squareup.protos.common.time.DateTime;

import java.util.Collections;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Generates common DateTime objects.
 */
public class DateTimeFactory {
  private final DateTime.Builder DATE_TIME_BUILDER = new DateTime.Builder();
  private long previousNowMillis;
  private long previousNowOrdinal;

  private static int timezoneOffsetMin(TimeZone tz, long millisUtc) {
    // getOffset includes daylight saving at that instant, so an offset of -25,200,000 ms becomes
    // -420 minutes.
    return (int) TimeUnit.MILLISECONDS.toMinutes(tz.getOffset(millisUtc));
  }

  private static String tzName(TimeZone tz) {
    return tz.getDisplayName(Locale.US);
  }

  /**
   * Keeps track of the last build time. If called with the same millisecond twice (or more),
   * the ordinal is incremented.
   */
  public DateTime now() {
    return forMillis(System.currentTimeMillis());
  }

  public DateTime build(long nowInMillis) {
    return builder(nowInMillis)
        .ordinal(0L)
        .build();
  }

  public DateTime forMillis(final long nowInMillis) {
    long ordinal = 0L;

    // For calls at 1000, 1000, 1000 and 1001, the ordinals are 0, 1, 2 and 0. Only an exact repeat
    // of the latest value counts, so alternating timestamps reset the count each time.
    if (nowInMillis == previousNowMillis) {
      ordinal = ++previousNowOrdinal;
    } else {
      previousNowMillis = nowInMillis;
      previousNowOrdinal = 0L;
    }

    return builder(nowInMillis)
        .ordinal(ordinal)
        .build();
  }

  private DateTime.Builder builder(long nowInMillis) {
    long nowInMicros = TimeUnit.MILLISECONDS.toMicros(nowInMillis);
    TimeZone tz = TimeZone.getDefault();
    // Each call overwrites the three fields left on the same builder by the previous call, and the
    // caller sets the ordinal before build.
    return DATE_TIME_BUILDER
        .instant_usec(nowInMicros)
        .timezone_offset_min(timezoneOffsetMin(tz, nowInMillis))
        .tz_name(Collections.singletonList(tzName(tz)));
  }
}
