/*
 * Implements Clock with the system wall time, SystemClock counters, and the default time zone and
 * calendar.
 */
package com.squareup.util

import android.location.Location
import android.os.SystemClock

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone

object DefaultClock : Clock {
  override fun getCurrentTimeMillis(): Long = System.currentTimeMillis()
  override fun getUptimeMillis(): Long = SystemClock.uptimeMillis()
  override fun getElapsedRealtime(): Long = SystemClock.elapsedRealtime()
  override fun getElapsedRealtimeNanos(): Long = SystemClock.elapsedRealtimeNanos()
  override fun getTimeZone(): TimeZone = TimeZone.getDefault()
  override fun getGregorianCalenderInstance(): Calendar = GregorianCalendar.getInstance()

  override fun withinPast(location: Location, millisAgo: Long): Boolean {
    // A location with a realtime stamp is aged on the elapsed clock, dividing nanoseconds by
    // 1,000,000; for example, 5,000,000,000 ns gives 5000 ms.
    val deltaMs: Long = if (location.elapsedRealtimeNanos != 0L) {
      (elapsedRealtimeNanos - location.elapsedRealtimeNanos) / 1000000
    } else {
      // Without that stamp, the age is taken from wall-clock time instead.
      currentTimeMillis - location.time
    }
    // The comparison is strict, so a fix exactly millisAgo old does not count.
    return deltaMs < millisAgo
  }
}
