/*
 * Callable that stores each received alpha value in the wrapped MutableFloatState.
 */
package com.squareup.ui.market.compose.overlays

import androidx.compose.runtime.MutableFloatState

internal class OverlayAlphaUpdater(
  private val alphaDelegate: MutableFloatState
) : (Float) -> Unit {
  override fun invoke(newValue: Float) {
    alphaDelegate.value = newValue
  }
}
