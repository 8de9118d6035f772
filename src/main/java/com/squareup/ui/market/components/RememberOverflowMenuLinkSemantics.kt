/*
 * Applies a button group's semantics when invoked on a receiver, setting its market button group
 * property from the state's semantics().
 */
package com.squareup.ui.market.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.squareup.ui.market.components.core.marketButtonGroupSemantics

private class RememberOverflowMenuLinkSemantics(
  private val state: ButtonGroupState
) : SemanticsPropertyReceiver.() -> Unit {
  override fun invoke(semantics: SemanticsPropertyReceiver) {
    semantics.marketButtonGroupSemantics = state.semantics()
  }
}
