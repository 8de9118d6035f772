package com.squareup.ui.market.components.reorderable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.styles.MarketReorderableColumnItemStyle
import com.squareup.ui.market.core.theme.styles.MarketReorderableColumnStyle

/**
 * Scope for [MarketReorderableColumn].
 * Mirrors the API of *LazyListScope* but adds an argument `reorderable: Boolean` for dragging elements.
 */
public class MarketReorderableListScope(
  @PublishedApi internal val style: MarketReorderableColumnStyle,
  @PublishedApi internal val state: ReorderableListState,
  private val lazyListScope: LazyListScope
) {
  /**
   * Sections appear in the order they were added, and their ranges cover consecutive,
   * non-overlapping screen indices.
   */
  internal val sections: MutableList<SectionInfo> = mutableListOf()
  internal val currentSize: Int
    get() = sections.getAllKeys().size

  /**
   * @param key A stable and unique key representing the item. Using the same key for multiple items
   *   in the list is not allowed.
   * @param reorderable Indicates if the item can be dragged or not.
   * @param content The content of the item.
   */
  public fun item(
    key: Any,
    contentType: Any? = null,
    reorderable: Boolean = true,
    style: MarketReorderableColumnItemStyle = this.style.itemStyle,
    content: @Composable LazyItemScope.(ItemScopeProperty) -> Unit
  ) {
    // This is captured before the section is added, so it is the position where this item starts.
    val screenIndex = currentSize
    lazyListScope.item(key, contentType) {
      ReorderableItem(
        listState = state,
        index = screenIndex,
        style = style
      ) { isDragTarget, isSelected ->
        content(ItemScopeProperty(key, 0, isDragTarget, state))
      }
    }
    // The section is added after the item is registered, so currentSize only grows once the index
    // for this call is already fixed.
    sections.add(
      SectionInfo(
        range = IntRange(screenIndex, screenIndex),
        reorderable = reorderable,
        keys = listOf(key)
      )
    )
  }

  /**
   * Adds a [count] of items.
   * @param count The items count in this set.
   * @param key A factory of stable and unique keys representing the item. Using the same key
   *   for multiple items in the list is not allowed. If you specify the key, scrolling keeps
   *   the same for this item even when it moves in the list.
   * @param reorderable Indicates if the item can be dragged or not.
   * @param itemStyle The style of the item.
   * @param itemContent The content displayed by a single item.
   */
  public fun items(
    count: Int,
    key: (index: Int) -> Any,
    contentType: (index: Int) -> Any? = { null },
    reorderable: Boolean = true,
    itemStyle: (index: Int) -> MarketReorderableColumnItemStyle = { style.itemStyle },
    itemContent: @Composable LazyItemScope.(ItemScopeProperty) -> Unit
  ) {
    // Screen indices are global across all sections, so this block's first screen index is the key
    // count of every section added before it.
    val screenIndexOffset = currentSize

    // Maps a position inside this block through the state's screen-to-source mapping and back to a
    // block-local index. For example, with an offset of 3, local position 1 is screen index 4; if
    // the state maps 4 to 5, the item shown there is source index 2.
    fun resolvedSourceIndex(sourceIndex: Int): Int {
      // 1. Look at the item at the presented position. Find the original index.
      // 2. Subtract the offset of the local count.
      return state.screenToSourceIndex(sourceIndex + screenIndexOffset) - screenIndexOffset
    }

    lazyListScope.items(
      count = count,
      key = { sourceIndex -> key(resolvedSourceIndex(sourceIndex)) },
      contentType = { sourceIndex ->
        contentType(resolvedSourceIndex(sourceIndex))
      },
      itemContent = { sourceIndex ->
        val resolvedIndex = resolvedSourceIndex(sourceIndex)
        ReorderableItem(
          listState = state,
          index = screenIndexOffset + sourceIndex,
          style = itemStyle(resolvedIndex)
        ) { isDragTarget, isSelected ->
          itemContent(ItemScopeProperty(key(resolvedIndex), resolvedIndex, isDragTarget, state))
        }
      }
    )

    // Section keys are recorded in source order, before any reordering, so they line up with the
    // source indices that resolvedSourceIndex returns.
    val itemKeys = (0 until count).map { key(it) }

    sections.add(
      SectionInfo(
        range = IntRange(screenIndexOffset, screenIndexOffset + count - 1),
        reorderable = reorderable,
        keys = itemKeys
      )
    )
  }

  @ExperimentalFoundationApi
  public fun stickyHeader(
    key: Any,
    contentType: Any? = null,
    style: MarketReorderableColumnItemStyle = this.style.itemStyle,
    content: @Composable LazyItemScope.() -> Unit
  ) {
    val screenIndex = currentSize
    lazyListScope.stickyHeader(
      key,
      contentType
    ) {
      ReorderableItem(
        listState = state,
        index = screenIndex,
        style = style
      ) { isDragTarget, isSelected ->
        content(this@stickyHeader)
      }
    }
    // Sticky headers are always recorded as not reorderable, whatever their style.
    sections.add(
      SectionInfo(range = IntRange(screenIndex, screenIndex), reorderable = false, keys = listOf(key))
    )
  }
}
