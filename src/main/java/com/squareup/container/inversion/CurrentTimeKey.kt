package com.squareup.container.inversion

import com.squareup.time.CurrentTime
import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * Environment key for CurrentTime. It has no usable default, so reading it when none was provided
 * throws IllegalStateException.
 */
object CurrentTimeKey : ViewEnvironmentKey<CurrentTime>() {
  override val default: CurrentTime
    get() = throw IllegalStateException("${CurrentTime::class} should have been provided by container.")
}
