package com.squareup.noho

import android.widget.Checkable

/**
 * Base for groups of `Checkable`s. `attacher` is a function to be called
 * by `CheckableGroup`, which the caller is responsible for implementing. `initialItems` are
 * the items the group starts with.
 *
 * The two-layer `ListenerAttacher` exists because the thing being observed is a `Checkable`, but
 * the thing that needs to be notified on state changes is the `CheckableGroup`.
 */
sealed class CheckableGroup<K : Checkable, V>(
    private val attacher: ListenerAttacher<K>,
    vararg initialItems: Pair<K, V>
) {

  internal val items: MutableMap<K, V> = mutableMapOf()
  internal val selectedItems: MutableList<K> = mutableListOf()
  private var listener: (() -> Unit)? = null
  private var updating = false

  init {
    // Runs after the fields above are initialized; moving them below this block would leave them
    // null here.
    initialItems.forEach { attach(it) }
  }

  // Wrap a series of `Checkable` operations such that programmatically set `Checkable`s are not
  // handled as user changes. In addition, we also control when listeners are fired back to the
  // CheckableGroup such that recursion does not occur.
  private inline fun update(updateBlock: CheckableGroup<K, V>.() -> Unit) {
    // The previous flag is restored rather than cleared, so nested updates keep suppressing
    // callbacks until the outermost one ends.
    val originalUpdating = updating
    try {
      updating = true
      updateBlock.invoke(this)
    } finally {
      updating = originalUpdating
    }
  }

  private inline fun ifNotUpdating(block: CheckableGroup<K, V>.() -> Unit) {
    // Changes triggered while the group is updating are dropped, which stops setting isChecked
    // from looping back into onItemChange.
    if (!updating) {
      update(block)
    }
  }

  /**
   * Attaches a provided pair of `K` to `V` types. `K` must be a `Checkable` and `V` some type
   * associated to the `K`. For instance, a group of `Checkable`s could be represented as a simple
   * String - or could be heterogeneous provided those are represented in another way.
   */
  fun attach(itemAndType: Pair<K, V>) = attach(itemAndType.first, itemAndType.second)

  fun attach(item: K, value: V) {
    // Duplicates are rejected so one item never gets two listeners or two selection entries.
    require(!items.containsKey(item)) {
      "$item ($value) is already included in the CheckableGroup."
    }
    items[item] = value
    attacher.attach(item) { checkable, checked -> onItemChange(checkable, checked) }
    // An item already checked when attached counts as selected and notifies the listener, without
    // treating it as a user change.
    if (item.isChecked) {
      update {
        onItemChanging(item, true)
        selectedItems.add(item)
        listener?.invoke()
      }
    }
  }

  /**
   * Detaches a previously added `K`/`V` pair. The listener is notified if the item was selected.
   * This function can be overridden.
   */
  open fun detach(item: K) = update {
    attacher.detach(item)
    items.remove(item)
    // The listener fires only when the removed item was actually selected.
    if (selectedItems.remove(item)) listener?.invoke()
  }

  /**
   * Called before the selection is updated for a `Checkable`, both when a checked item is
   * attached and when an item is changed by the user.
   */
  open fun onItemChanging(checkable: K, checked: Boolean) = Unit

  // Checkable callback. This is NOT handled for changes made while the group itself is updating,
  // so only changes that did not come from the group update the selection.
  private fun onItemChange(item: K, checked: Boolean) = ifNotUpdating {
    onItemChanging(item, checked)
    if (checked) {
      // Added only when not already in the list, so a repeated checked callback adds no duplicate.
      if (item !in selectedItems) selectedItems.add(item)
    } else {
      selectedItems.remove(item)
    }
    listener?.invoke()
  }

  /**
   * Marks a `Checkable` as selected, notifying the listener if it was not checked before.
   */
  protected fun select(item: K) = update {
    // Computed before setting isChecked, since afterwards it would always read true.
    val changed = !item.isChecked
    item.isChecked = true
    // Added only when not already in the list, so the list never holds the item twice.
    if (item !in selectedItems) selectedItems.add(item)
    if (changed) listener?.invoke()
  }

  /**
   * Sets the listener that is notified when the selection of the group changes.
   */
  fun onChange(listener: (() -> Unit)?) {
    this.listener = listener
  }
}
