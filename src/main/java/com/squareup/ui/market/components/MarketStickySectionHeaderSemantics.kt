package com.squareup.ui.market.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

/**
 * Marks the sticky section header as a heading.
 */
private object MarketStickySectionHeaderSemantics : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(semantics: SemanticsPropertyReceiver) {
    // Lets accessibility services announce the header as a heading for navigation.
    semantics.heading()
  }
}
