/*
 * Removes the bound tag from the shared snapshot tag list on each call.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class MarketComboboxPreviewRemoveTag(
  private val tags: SnapshotStateList<String>,
  private val tag: String
) : () -> Unit {
  override fun invoke() {
    // Only the first match goes, and a missing tag is ignored.
    tags.remove(tag)
  }
}
