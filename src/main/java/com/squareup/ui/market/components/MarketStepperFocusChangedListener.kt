/*
 * Wraps a focus-state callback as a function object and forwards each focus change unchanged.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.focus.FocusState

private class MarketStepperFocusChangedListener(
  private val onFocusChanged: (FocusState) -> Unit,
) : (FocusState) -> Unit {
  override fun invoke(focusState: FocusState) = onFocusChanged(focusState)
}
