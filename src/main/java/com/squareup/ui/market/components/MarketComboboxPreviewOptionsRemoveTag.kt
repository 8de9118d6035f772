/*
 * Removes its bound tag from the shared snapshot tag list when invoked.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class MarketComboboxPreviewOptionsRemoveTag(
  private val tags: SnapshotStateList<String>,
  private val tag: String
) : () -> Unit {
  override fun invoke() {
    // Removes only the first equal entry, and an absent tag leaves the list unchanged.
    tags.remove(tag)
  }
}
