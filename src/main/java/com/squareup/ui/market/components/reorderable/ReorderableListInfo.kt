package com.squareup.ui.market.components.reorderable

import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Retains information about reorderable sections and items within a reorderable list.
 *
 * Retains a list of [SectionInfo] for each section in the list. Additionally, maintains the current
 * state of reorderable items. Reordering is managed by maintaining a list of source indices. Each
 * screen index in the list maps to a source index. For example:
 * ```
 * val screenToSourceIndices =
 *  mutableListOf(
 *    0, 1, 2, 3
 *  )
 * ```
 *
 * This maps item in screen index `0` to source index `0`, screen index `1` to source index `1`,
 * etc. When reordering items, screen indices are moved within this list to reflect the new order:
 * ```
 * val screenIndex = 3
 * // move this item up
 * val newScreenIndex = 1
 * screenToSourceIndices.add(newScreenIndex, screenToSourceIndices.removeAt(screenIndex))
 * val screenToSourceIndices = listOf(0, 3, 1, 2)
 * ```
 *
 * This reduces the need to modify the underlying list as source indices remain unchanged.
 */
@Stable
class ReorderableListInfo internal constructor() {
  internal val screenToSourceIndices = mutableStateListOf<Int>()

  internal var sections by mutableStateOf(emptyList<SectionInfo>())
    private set

  /** A set of keys for items that are not reorderable */
  internal val unreorderableItemKeys by derivedStateOf {
    sections
      .filter { !it.reorderable }
      .getAllKeys()
      .toSet()
  }

  internal fun updateInfo(sections: List<SectionInfo>) {
    // Rebuilding only on a changed section list keeps the user's current order across
    // recompositions that pass equal sections.
    if (sections != this.sections) {
      this.sections = sections
      // Resets to identity order, one entry per key across all sections; for example, sections
      // with 2 and 3 keys give 0, 1, 2, 3, 4.
      screenToSourceIndices.clear()
      screenToSourceIndices.addAll(sections.getAllKeys().indices)
    }
  }

  internal fun swapSourceIndices(index1: Int, index2: Int) {
    // Swaps screen positions only, so a multi-step drag is a chain of adjacent swaps.
    screenToSourceIndices.swap(index1, index2)
  }

  /**
   * True only if one section's range holds both indices; overlapping ranges could match either
   * section.
   */
  internal fun isInSameSection(index1: Int, index2: Int): Boolean {
    return sections.any { section ->
      index1 in section.range && index2 in section.range
    }
  }
}
