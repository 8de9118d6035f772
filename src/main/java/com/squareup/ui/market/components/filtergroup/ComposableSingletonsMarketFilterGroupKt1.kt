/*
 * Calling this object forwards its padding, overflow menu state and dismiss callback unchanged to
 * DefaultOverflowMenuContent, which does all the rendering.
 */
package com.squareup.ui.market.components.filtergroup

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal object ComposableSingletonsMarketFilterGroupKt1 {

  @Composable
  operator fun invoke(
    paddingValues: PaddingValues,
    overflowMenuState: MarketOverflowMenuState,
    onDismiss: () -> Unit
  ) {
    DefaultOverflowMenuContent(paddingValues, overflowMenuState, onDismiss)
  }
}
