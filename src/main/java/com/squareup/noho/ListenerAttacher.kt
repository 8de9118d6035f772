/*
 * Offers three ways to hook a check-change callback onto an item and remove it again. A
 * CompoundButton uses its checked-change listener. A plain Checkable view uses a debounced click
 * listener that toggles it. A ListenableCheckable gets its callback property set. Each detach
 * clears only the hook its attach set, and a second attach replaces the first.
 */
package com.squareup.noho

import android.view.View
import android.widget.Checkable
import android.widget.CompoundButton
import com.squareup.debounce.DebouncedOnClickListener

sealed class ListenerAttacher<T> {
  abstract fun attach(item: T, onCheckedChange: (T, Boolean) -> Unit)
  abstract fun detach(item: T)

  class CompoundButtonAttacher<T : CompoundButton> : ListenerAttacher<T>() {

    override fun attach(
      item: T,
      onCheckedChange: (T, Boolean) -> Unit
    ) {
      item.setOnCheckedChangeListener { compound, isChecked ->
        @Suppress("UNCHECKED_CAST")
        val checkable = compound as T
        onCheckedChange(checkable, isChecked)
      }
    }

    override fun detach(item: T) {
      item.setOnCheckedChangeListener(null)
    }
  }

  class CheckableViewAttacher<T> : ListenerAttacher<T>()
      where T : View, T : Checkable {
    override fun attach(
      item: T,
      onCheckedChange: (T, Boolean) -> Unit
    ) {
      // Toggling before the callback lets it see the new state; after detach, clicks no longer
      // toggle the item.
      item.setOnClickListener(object : DebouncedOnClickListener() {
        override fun doClick(view: View) {
          item.toggle()
          onCheckedChange(item, item.isChecked)
        }
      })
    }

    override fun detach(item: T) {
      item.setOnClickListener(null)
    }
  }

  class ListenableCheckableAttacher<T : ListenableCheckable<T>> : ListenerAttacher<T>() {
    override fun attach(
      item: T,
      onCheckedChange: (T, Boolean) -> Unit
    ) {
      item.onCheckedChange = onCheckedChange
    }

    override fun detach(item: T) {
      item.onCheckedChange = null
    }
  }
}
