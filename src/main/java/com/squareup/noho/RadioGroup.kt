/*
 * Holds checkable keys mapped to values and allows at most one checked key: before a key becomes
 * checked, onItemChanging unchecks and clears the previous selection, so selected and
 * selectedValue read the single remaining item.
 */
package com.squareup.noho

import android.widget.Checkable
import kotlin.Pair

class RadioGroup<K : Checkable, V>(
  attacher: ListenerAttacher<K>,
  vararg initialItems: Pair<K, V>
) : CheckableGroup<K, V>(attacher, *initialItems) {

  val selected: K?
      get() = selectedItems.firstOrNull()

  var selectedValue: V?
    get() = selected?.let { k -> items[k] }
    set(value) {
      // Finds the first key whose value equals the given one; a value missing from items throws
      // rather than clearing the selection.
      val keyForValue = items.entries.find { (_, v) -> v == value }?.key
          ?: throw IllegalArgumentException("Value not found: $value")

      select(keyForValue)
    }

  override fun onItemChanging(
    checkable: K,
    checked: Boolean
  ) {
    if (checked) {
      selected?.isChecked = false
      selectedItems.clear()
    }
  }

  fun forceSelection() {
    if (selected == null) {
      // Selects the first key in items order, and does nothing when items is empty.
      items.keys.firstOrNull()?.let { select(it) }
    }
  }
}
