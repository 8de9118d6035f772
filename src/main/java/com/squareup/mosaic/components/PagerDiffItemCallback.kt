package com.squareup.mosaic.components

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.squareup.ui.mosaic.core.UiModel

/** Compares two items for equal contents. */
internal typealias ComparatorFunction<T> = (T, T) -> Boolean

internal class PagerDiffItemCallback(
  var contentComparator: ComparatorFunction<UiModel<Unit>>?
) : DiffUtil.ItemCallback<UiModel<Unit>>() {
  override fun areItemsTheSame(oldItem: UiModel<Unit>, newItem: UiModel<Unit>): Boolean {
    // If the new item has no ID, fall back to comparing contents.
    return if (newItem.id != 0) {
      oldItem.id == newItem.id
    } else {
      areContentsTheSame(oldItem, newItem)
    }
  }

  @SuppressLint("DiffUtilEquals")
  override fun areContentsTheSame(oldItem: UiModel<Unit>, newItem: UiModel<Unit>): Boolean {
    // A supplied comparator replaces equals entirely; without one, data class equality applies.
    return contentComparator?.invoke(oldItem, newItem) ?: (oldItem == newItem )
  }
}
