/*
 * Gives each toast lifetime a Duration: fixed presets of 2, 5 and 10 seconds, an infinite one, and
 * a caller-supplied custom value.
 */
package com.squareup.ui.market.core.components.toasts

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

public sealed interface ToastDuration {
  public val timeToLive: Duration

  public data object Short: ToastDuration {
    override val timeToLive: Duration get() = 2.seconds
  }

  public data object Medium: ToastDuration {
    override val timeToLive: Duration get() = 5.seconds
  }

  public data object Long: ToastDuration {
    override val timeToLive: Duration get() = 10.seconds
  }

  public data object Infinite: ToastDuration {
    override val timeToLive: Duration get() = Duration.INFINITE
  }

  public data class Custom(override val timeToLive: Duration): ToastDuration {
    /**
     * Zero and negative durations throw IllegalArgumentException, so Custom(0.seconds) fails at
     * construction.
     */
    init {
      require(timeToLive.isPositive()) {
        "timeToLive must be positive."
      }
    }
  }
}
