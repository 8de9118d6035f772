/*
 * On disposal, looks up the tab whose range starts where the indicator start is heading and
 * reports it through onAnimationSettled.
 */
package com.squareup.ui.market.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

private class TabRowIndicatorDisposableEffect(
  private val currentTabWidthsDelegate: MutableState<List<IntRange>>,
  private val animatedSelectionStart: Animatable<Float, AnimationVector1D>,
  private val onAnimationSettled: (newIndex: Int) -> Unit,
  private val tabIndexOffsetMultiplier: Int
) : DisposableEffectResult {
  override fun dispose() {
    // Finds the tab whose range starts where the indicator is heading.
    val index = currentTabWidthsDelegate.value
      .binarySearch(comparison = TabIndexComparator(animatedSelectionStart))
    // binarySearch returns a negative value when no range starts exactly at the target, so nothing
    // is reported then.
    if (index >= 0) {
      // The list index is divided by tabIndexOffsetMultiplier: with a multiplier of 2, index 4
      // reports tab 2.
      onAnimationSettled(index / tabIndexOffsetMultiplier)
    }
  }
}
