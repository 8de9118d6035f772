/*
 * Wraps sticky header content so a caller that passes a box scope and drag flags can run it.
 */
package com.squareup.ui.market.components.reorderable

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class MarketReorderableListScopeStickyHeader11(
  private val content: @Composable LazyItemScope.() -> Unit,
  private val stickyHeaderScope: LazyItemScope,
) {
  /**
   * All three parameters are ignored; content runs in the stored item scope.
   */
  @Composable
  operator fun invoke(
    boxScope: BoxScope,
    isDragging: Boolean,
    isSettling: Boolean,
  ) = content(stickyHeaderScope)
}
