/*
 * Gives the toggle its swipe threshold as a function that takes the from and to states.
 */
package com.squareup.ui.market.components.internal

import com.squareup.ui.market.modifiers.FractionalThreshold
import com.squareup.ui.market.modifiers.ThresholdConfig

/**
 * Provides a basic threshold of 50% for the [MarketToggle].
 */
internal object MarketToggleThreshold : (Boolean, Boolean) -> ThresholdConfig {
  /**
   * Both states are ignored, so every transition, whether on to off or off to on, gets the same
   * half-way fraction.
   */
  override fun invoke(
    @Suppress("UNUSED_PARAMETER") from: Boolean,
    @Suppress("UNUSED_PARAMETER") to: Boolean
  ): ThresholdConfig {
    return FractionalThreshold(0.5f)
  }
}
