/*
 * A semantics callback whose body leaves the given receiver unchanged, so it adds no properties.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object MarketBannerSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
    // No semantics are set.
  }
}
