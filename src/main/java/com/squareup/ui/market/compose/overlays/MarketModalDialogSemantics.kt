/*
 * Semantics block that marks the receiving node as a dialog for accessibility services.
 */
package com.squareup.ui.market.compose.overlays

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dialog

internal object MarketModalDialogSemantics : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(semantics: SemanticsPropertyReceiver) {
    semantics.dialog()
  }
}
