/*
 * Wraps sticky header content in ConstrainedItem, passing it the list scope's style and a modifier
 * computed from the item scope.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class MarketContainerListScopeStickyHeader3(
  private val modifier: LazyItemScope.() -> Modifier,
  private val listScope: MarketContainerListScope,
  private val content: @Composable LazyItemScope.() -> Unit
) {
  @Composable operator fun LazyItemScope.invoke() {
    // Content is passed through unchanged; only the modifier depends on the receiver scope.
    ConstrainedItem(
        modifier = modifier(this),
        style = listScope.style,
        content = content
    )
  }
}
