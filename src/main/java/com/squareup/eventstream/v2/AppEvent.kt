/*
 * Base for logged events: a catalog name plus an optional recording time and unit.
 */
package com.squareup.eventstream.v2

import java.util.concurrent.TimeUnit

open class AppEvent(@JvmField @Transient val catalogName: String) {
  @JvmField @Transient var recordedAt = Long.MIN_VALUE
  /**
   * A null unit makes Es2EventFactory use the enqueue time instead.
   */
  @JvmField @Transient var recordedAtTimeUnit: TimeUnit? = null

  fun recordedAt(time: Long, timeUnit: TimeUnit) {
    recordedAt = time
    recordedAtTimeUnit = timeUnit
  }
}
