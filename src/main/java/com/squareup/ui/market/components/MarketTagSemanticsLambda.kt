/*
 * Semantics block that sets no properties, kept as one shared object instance.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object MarketTagSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(semantics: SemanticsPropertyReceiver) = Unit
}
