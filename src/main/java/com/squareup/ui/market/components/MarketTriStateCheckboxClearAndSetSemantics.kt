package com.squareup.ui.market.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Semantics block that sets nothing, so all semantics of the checkbox are cleared.
private object MarketTriStateCheckboxClearAndSetSemantics : (SemanticsPropertyReceiver.() -> Unit) {
  /**
   * Empty on purpose: a clear-and-set block needs a lambda, and this one adds nothing.
   */
  override fun invoke(receiver: SemanticsPropertyReceiver) {}
}
