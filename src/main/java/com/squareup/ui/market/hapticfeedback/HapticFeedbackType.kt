package com.squareup.ui.market.hapticfeedback

import android.view.HapticFeedbackConstants
import androidx.compose.runtime.Immutable

/**
 * The list of haptic feedbacks.
 */
@Immutable
sealed class HapticFeedbackType(
  internal val value: Int
) {

  /**
   * A haptic effect for a click.
   */
  data object Click : HapticFeedbackType(
    value = HapticFeedbackConstants.CONTEXT_CLICK
  )

  /**
   * A haptic effect for a tick.
   */
  data object Tick : HapticFeedbackType(
    value = HapticFeedbackConstants.CLOCK_TICK
  )

  /**
   * A haptic effect for a heavy click.
   */
  data object HeavyClick : HapticFeedbackType(
    value = HapticFeedbackConstants.LONG_PRESS
  )

  /**
   * Add each new type here as well, or it is left out wherever allTypes is used.
   */
  internal companion object {
    /**
     * Lazy because the data objects are subclasses of this class and may not be initialized yet
     * when the companion object is.
     */
    internal val allTypes: List<HapticFeedbackType> by lazy { listOf(Tick, Click, HeavyClick) }
  }
}
