package com.squareup.ui.market.modifiers

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlin.math.sign

/**
 * Represents a fixed threshold. A threshold is the amount of space that must be passed in order to
 * "settle" at a new target.
 */
@Immutable
data class FixedThreshold private constructor(private val offset: Dp) : ThresholdConfig {

  override fun Density.computeThreshold(
    fromValue: Float,
    toValue: Float
  ): Float {
    // Moves the offset from fromValue toward toValue: from 100 to 0 with a 56px offset gives 44.
    // Equal values give fromValue itself.
    return fromValue + offset.toPx() * sign(toValue - fromValue)
  }

  companion object {
    operator fun invoke(offset: Dp): FixedThreshold = FixedThreshold(offset)
  }
}
