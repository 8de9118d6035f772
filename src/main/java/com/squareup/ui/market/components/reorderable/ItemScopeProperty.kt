/*
 * Bundles a reorderable list item's key, index, drag-target flag and list state.
 */
package com.squareup.ui.market.components.reorderable

import androidx.compose.runtime.Immutable

@Immutable
public data class ItemScopeProperty(
  val key: Any,
  val index: Int,
  val isDragTarget: Boolean,
  val state: ReorderableListState
)
