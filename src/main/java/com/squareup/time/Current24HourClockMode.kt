/*
 * Reports the 24-hour clock mode as a stream or as a single read.
 */
package com.squareup.time

import io.reactivex.Observable

interface Current24HourClockMode {
  val is24HourClock: Observable<Boolean>
  fun get24HourClock(): Boolean
}
