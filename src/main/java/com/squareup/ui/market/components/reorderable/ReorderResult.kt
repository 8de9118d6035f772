package com.squareup.ui.market.components.reorderable

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList

/**
 * The result of a reorder operation.
 *
 * @param fromIndex The start index of the moved item in the list before the reorder was applied.
 * @param toIndex The index of the moved item in the list after the reorder was applied.
 * @param screenToSourceIndices The updated mapping of screen indices to source indices. This
 * describes the full list of items after the reorder is applied.
 */
@Immutable
data class ReorderResult(
  val fromIndex: Int,
  val toIndex: Int,
  val screenToSourceIndices: ImmutableList<Int>,
)
