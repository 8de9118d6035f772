/*
 * Reports the JVM default zone for single reads and the monitor's stream for changes.
 */
package com.squareup.time

import io.reactivex.Observable
import javax.inject.Inject
import org.threeten.bp.ZoneId

class RealCurrentTimeZone @Inject constructor(
  private val timeInfoChangedMonitor: TimeInfoChangedMonitor
) : CurrentTimeZone {

  override val zoneId: Observable<ZoneId>
    get() = timeInfoChangedMonitor.getTimeZoneId()

  /**
   * Read fresh at each call.
   */
  override fun zoneId(): ZoneId = ZoneId.systemDefault()
}
