package com.squareup.time

import io.reactivex.Observable
import org.threeten.bp.ZoneId

/**
 * An exposure of the current time zone.
 */
interface CurrentTimeZone {
  /** Observable with the new zone ID. */
  val zoneId: Observable<ZoneId>
  /**
   * Synchronous read of the zone in effect right now.
   */
  fun zoneId(): ZoneId
}
