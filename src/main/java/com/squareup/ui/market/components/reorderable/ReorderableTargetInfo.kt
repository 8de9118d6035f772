package com.squareup.ui.market.components.reorderable

import androidx.compose.foundation.lazy.LazyListItemInfo

/**
 * Target info for a list item, delegating [LazyListItemInfo] to the wrapped item.
 */
public sealed class ReorderableTargetInfo(
  itemInfo: LazyListItemInfo
) : LazyListItemInfo by itemInfo {

  /**
   * Plain reorder target wrapping the hovered item.
   */
  data class ReorderTargetInfo(
    val itemInfo: LazyListItemInfo
  ) : ReorderableTargetInfo(itemInfo)

  /**
   * Merge target also carries a depth alongside the item.
   */
  data class MergeTargetInfo(
    val itemInfo: LazyListItemInfo,
    val depth: Int
  ) : ReorderableTargetInfo(itemInfo)

  /**
   * Bound target wrapping an item at a boundary.
   */
  data class BoundTargetInfo(
    val itemInfo: LazyListItemInfo
  ) : ReorderableTargetInfo(itemInfo)
}
