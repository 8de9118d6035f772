/*
 * Adds the bound tag to the shared list or removes it, according to the selection flag.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class MarketComboboxRowsPreviewTagToggle(
  private val tags: SnapshotStateList<String>,
  private val tag: String
) : (Boolean) -> Unit {
  override fun invoke(selected: Boolean) {
    // Selecting twice adds a duplicate, while deselecting removes only one occurrence.
    if (selected) tags.add(tag) else tags.remove(tag)
  }
}
