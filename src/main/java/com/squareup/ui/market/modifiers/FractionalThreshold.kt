package com.squareup.ui.market.modifiers

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.util.lerp
import com.squareup.ui.internal.annotations.InternalMarketApi

/**
 * Represents a threshold defined as a fraction between two anchors.
 *
 * For example, given the anchors 0 and 10, a [FractionalThreshold] with fraction 0.3 would define
 * the threshold to be at 3.
 */
@Immutable
@InternalMarketApi
data class FractionalThreshold(
  private val fraction: Float
) : ThresholdConfig {
  /**
   * Linear interpolation, so a fraction of 0 gives fromValue and 1 gives toValue; values outside
   * 0..1 are not clamped and land beyond the anchors.
   */
  override fun Density.computeThreshold(fromValue: Float, toValue: Float) =
    lerp(fromValue, toValue, fraction)
}
