/*
 * Renders one reorderable list entry. The lazy item's index is shifted by an offset into a screen
 * index. The list state maps that screen index back to a source index, and that index picks the
 * item's style, key and content properties.
 */
package com.squareup.ui.market.components.reorderable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.styles.MarketReorderableColumnItemStyle

private class MarketReorderableListScopeItems5(
  private val screenIndexOffset: Int,
  private val receiver: MarketReorderableListScope,
  private val itemStyle: (Int) -> MarketReorderableColumnItemStyle,
  private val itemContent: @Composable LazyItemScope.(ItemScopeProperty) -> Unit,
  private val key: (Int) -> Any,
) {
  @Composable
  operator fun invoke(itemScope: LazyItemScope, sourceIndex: Int) {
    val screenIndex = sourceIndex + screenIndexOffset
    // Example: with offset 2 and sourceIndex 1, the screen index is 3; if the state maps 3 to 4,
    // the resolved index is 2.
    val resolvedSourceIndex = receiver.state.screenToSourceIndex(screenIndex) - screenIndexOffset
    itemScope.ReorderableItem(
      listState = receiver.state,
      index = screenIndex,
      style = itemStyle(resolvedSourceIndex),
    ) { isDragging, _ ->
      itemContent(
        itemScope,
        ItemScopeProperty(
          key = key(resolvedSourceIndex),
          index = resolvedSourceIndex,
          isDragTarget = isDragging,
          state = receiver.state,
        ),
      )
    }
  }
}
