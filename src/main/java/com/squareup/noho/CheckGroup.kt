package com.squareup.noho

import android.widget.Checkable

/**
 * A group that allows for multiple items to be checked. `attacher` is a function to be called
 * by `CheckableGroup`, which the caller is responsible for implementing. `initialItems` are
 * the items the group starts with.
 *
 * The two-layer `ListenerAttacher` exists because the thing being observed is a `Checkable`, but
 * the thing that needs to be notified on state changes is the `CheckableGroup`.
 */
class CheckGroup<K : Checkable, V>(
    attacher: ListenerAttacher<K>,
    vararg initialItems: Pair<K, V>
) : CheckableGroup<K, V>(attacher, *initialItems) {

  /**
   * A copy is returned, so later selection changes in the group do not alter a list already handed
   * out; order follows selection order.
   */
  val selected: List<K> get() = selectedItems.toList()
  /**
   * Every selected key was attached first, so getValue does not throw unless an item was removed
   * without detach.
   */
  val selectedValues: List<V> get() = selectedItems.map { key -> items.getValue(key) }
}
