/*
 * A semantics block that sets the node's content description to the filter description given at
 * construction.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class FilterDescriptionSemantics(
  private val filterDescription: String
) : SemanticsPropertyReceiver.() -> Unit {
  override fun invoke(semantics: SemanticsPropertyReceiver) {
    // This assignment replaces any content description set earlier in the same block.
    semantics.contentDescription = filterDescription
  }
}
