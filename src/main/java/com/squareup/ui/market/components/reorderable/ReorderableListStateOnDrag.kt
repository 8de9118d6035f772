/*
 * Scrolls the list back to its current first visible item and offset when the flag is set; onDrag
 * launches it after a swap that involves the first visible index.
 */
package com.squareup.ui.market.components.reorderable

internal suspend fun ReorderableListState.scrollToFirstVisibleItemIfNeeded(
  scrollToFirstVisibleItem: Boolean
) {
  if (scrollToFirstVisibleItem) {
    lazyListState.scrollToItem(
      lazyListState.firstVisibleItemIndex,
      lazyListState.firstVisibleItemScrollOffset
    )
  }
}
