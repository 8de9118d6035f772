/*
 * Implements Current24HourClockMode by handing both the stream and the single read to
 * TimeInfoChangedMonitor.
 */
package com.squareup.time

import io.reactivex.Observable
import javax.inject.Inject

class RealCurrent24HourClockMode @Inject constructor(
    private val timeInfoChangedMonitor: TimeInfoChangedMonitor,
) : Current24HourClockMode {

  /**
   * The getter calls the monitor on each access, not once.
   */
  override val is24HourClock: Observable<Boolean>
    get() = timeInfoChangedMonitor.is24HourClock()
  override fun get24HourClock(): Boolean {
    return timeInfoChangedMonitor.read24HourClock()
  }
}
