/*
 * Orders tab ranges against the indicator start's target for binarySearch: negative when a range
 * starts before it, zero on an exact match.
 */
package com.squareup.ui.market.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class TabIndexComparator(
  private val animatedSelectionStart: Animatable<Float, AnimationVector1D>
) : (IntRange) -> Int {
  override fun invoke(range: IntRange) = range.first.toFloat().compareTo(animatedSelectionStart.targetValue)
}
