/*
 * Moves the indicator's end edge at once to the updated position, stopping any animation still
 * running on it.
 */
package com.squareup.ui.market.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private suspend fun snapAnimatedSelectionEnd(
  animatedSelectionEnd: Animatable<Float, AnimationVector1D>,
  updatedEnd: Float
) {
  animatedSelectionEnd.snapTo(targetValue = updatedEnd)
}
