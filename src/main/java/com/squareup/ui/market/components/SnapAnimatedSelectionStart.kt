/*
 * Moves the indicator's start edge at once to the updated position, stopping any animation still
 * running on it.
 */
package com.squareup.ui.market.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private suspend fun snapAnimatedSelectionStart(
  animatedSelectionStart: Animatable<Float, AnimationVector1D>,
  updatedStart: Float
) {
  animatedSelectionStart.snapTo(targetValue = updatedStart)
}
