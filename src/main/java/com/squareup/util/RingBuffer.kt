/*
 * Fixed-capacity list that overwrites its oldest element when full and still reads in insertion
 * order.
 */
package com.squareup.util

import java.util.AbstractList

class RingBuffer<T>(componentType: Class<T>?, capacity: Int) : AbstractList<T>() {
  private val items: Array<T> = java.lang.reflect.Array.newInstance(componentType, capacity) as Array<T>
  private var tail = 0

  override var size: Int = 0

  override fun add(element: T): Boolean {
    items[tail] = element
    tail++
    if (tail == items.size) {
      tail = 0
    }
    if (size < items.size) {
      size++
    }
    return true
  }

  fun addAndReturnDeleted(item: T): T? {
    // When full, tail points at the oldest element, which add is about to overwrite.
    val deleted = if (size == items.size) items[tail] else null
    add(item)
    return deleted
  }

  override operator fun get(index: Int): T {
    return if (size < items.size) {
      items[index]
    } else {
      // For example, with capacity 3 after adding a, b, c, d: items is [d, b, c] and tail is 1, so
      // get(0) returns b.
      items[(tail + index) % size]
    }
  }
}
