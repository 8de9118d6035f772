package com.squareup.util

import android.location.Location
import android.os.SystemClock

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone

object DefaultClock : Clock {
  override val currentTimeMillis: Long
    get() = System.currentTimeMillis()
  override val uptimeMillis: Long
    get() = SystemClock.uptimeMillis()
  override val elapsedRealtime: Long
    get() = SystemClock.elapsedRealtime()
  override val elapsedRealtimeNanos: Long
    get() = SystemClock.elapsedRealtimeNanos()
  override val timeZone: TimeZone
    get() = TimeZone.getDefault()
  override val gregorianCalenderInstance: Calendar
    get() = GregorianCalendar.getInstance()

  override fun withinPast(location: Location, millisAgo: Long): Boolean {
    // Prefers the monotonic elapsed-realtime stamp, unaffected by wall-clock changes; zero means
    // it is unset.
    val deltaMs: Long = if (location.elapsedRealtimeNanos != 0L) {
      (elapsedRealtimeNanos - location.elapsedRealtimeNanos) / 1000000
    } else {
      // Falls back to wall-clock time, which can skew if the system clock changed.
      currentTimeMillis - location.time
    }
    // Strictly less than: a fix exactly millisAgo old counts as outside the window.
    return deltaMs < millisAgo
  }
}
