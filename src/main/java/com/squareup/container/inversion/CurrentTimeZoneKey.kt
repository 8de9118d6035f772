package com.squareup.container.inversion

import com.squareup.time.CurrentTimeZone
import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * Environment key for CurrentTimeZone with no fallback. Unless the container supplies one, reading
 * the key throws IllegalStateException.
 */
object CurrentTimeZoneKey : ViewEnvironmentKey<CurrentTimeZone>() {
  override val default: CurrentTimeZone
    get() = throw IllegalStateException("${CurrentTimeZone::class} should have been provided by container.")
}
