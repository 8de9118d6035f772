package com.squareup.ui.market.components.pullrefresh

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Empty semantics block used by the circular arrow indicator.
internal object CircularArrowIndicatorSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
  /**
   * Adds no semantics properties; a named object gives one shared instance instead of a new lambda
   * each time.
   */
  override fun invoke(semantics: SemanticsPropertyReceiver) {}
}
