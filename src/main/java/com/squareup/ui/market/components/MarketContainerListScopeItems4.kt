/*
 * Wraps indexed list item content in ConstrainedItem, passing it the list scope's style and a
 * modifier computed for the same scope and index.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class MarketContainerListScopeItems4(
  private val modifier: (LazyItemScope, Int) -> Modifier,
  private val listScope: MarketContainerListScope,
  private val itemContent: @Composable LazyItemScope.(index: Int) -> Unit
) {
  /**
   * The index goes to both the modifier lambda and the content.
   */
  @Composable operator fun LazyItemScope.invoke(index: Int) {
    ConstrainedItem(
        modifier = modifier(this, index),
        style = listScope.style
    ) { itemContent(index) }
  }
}
