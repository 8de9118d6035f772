/*
 * Gives trailing drill-in content a semantics block that sets no properties on the receiver.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object TrailingAccessoryDrillContentSemantics : Function1<SemanticsPropertyReceiver, Unit> {
  override fun invoke(semantics: SemanticsPropertyReceiver) {
  }
}
