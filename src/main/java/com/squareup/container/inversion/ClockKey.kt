package com.squareup.container.inversion

import com.squareup.util.Clock
import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * Environment key for Clock. Reading it when the container has not provided one throws.
 */
object ClockKey : ViewEnvironmentKey<Clock>() {
  override val default: Clock
    get() = throw IllegalStateException("${Clock::class} should have been provided by container.")
}
