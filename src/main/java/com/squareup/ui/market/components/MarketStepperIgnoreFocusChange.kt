package com.squareup.ui.market.components

import androidx.compose.ui.focus.FocusState

/**
 * Ignores focus changes for [MarketStepper].
 */
private object MarketStepperIgnoreFocusChange : (FocusState) -> Unit {
  /**
   * Accepts every focus change and does nothing with it.
   */
  override fun invoke(focusState: FocusState) = Unit
}
