/*
 * A semantics block that sets the node's content description to the feedback text given at
 * construction.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class MarketAdditionalFeedbackSemantics(
  private val feedbackDescription: String
) : SemanticsPropertyReceiver.() -> Unit {
  override fun invoke(semantics: SemanticsPropertyReceiver) {
    // This assignment replaces any content description set earlier in the same block.
    semantics.contentDescription = feedbackDescription
  }
}
