package com.squareup.common.persistence

import android.os.SystemClock
import kotlin.jvm.JvmField

/**
 * A clock interface for duration based logic.
 */
interface Clock {
  /**
   * Get the current monotonic clock uptime in milliseconds.
   */
  fun uptimeMillis(): Long

  companion object {
    /**
     * Uses SystemClock.uptimeMillis, which does not count time spent in deep sleep and is
     * unaffected by wall-clock changes.
     */
    @JvmField val REAL: Clock = object : Clock {
      override fun uptimeMillis(): Long {
        return SystemClock.uptimeMillis()
      }
    }
  }
}
