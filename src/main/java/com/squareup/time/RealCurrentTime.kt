/*
 * Supplies a Clock that reads the system instant and asks CurrentTimeZone for the zone on every
 * getZone() call.
 */
package com.squareup.time

import javax.inject.Inject
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId

class RealCurrentTime @Inject constructor(
  private val currentTimeZone: CurrentTimeZone
) : CurrentTime {

  override fun clock(): Clock = RealClock { currentTimeZone.zoneId() }

  private class RealClock(
    private val currentTimeZone: () -> ZoneId
  ) : Clock() {

    /**
     * withZone pins a fixed zone instead of tracking CurrentTimeZone.
     */
    override fun withZone(zone: ZoneId): Clock = RealClock { zone }

    override fun getZone(): ZoneId = currentTimeZone()

    override fun instant(): Instant = Instant.now()
  }
}
