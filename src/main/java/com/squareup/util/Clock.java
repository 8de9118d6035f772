package com.squareup.util;

import android.location.Location;

import java.util.Calendar;
import java.util.TimeZone;

/** All references to system time should go through this. */
public interface Clock {
  /** Amount of time since Jan. 1 1970. See {@link System#currentTimeMillis()}. */
  long getCurrentTimeMillis();

  /** Amount of time since device boot. See {@link android.os.SystemClock#uptimeMillis()}. */
  long getUptimeMillis();

  /**
   * No unit is shown for this value; the nanos variant below gives the same clock in nanoseconds.
   */
  long getElapsedRealtime();

  long getElapsedRealtimeNanos();

  @Deprecated TimeZone getTimeZone();

  /**
   * Callers pass an age limit in milliseconds against the location's timestamp.
   */
  boolean withinPast(Location location, long millis);

  Calendar getGregorianCalenderInstance();
}
