package com.squareup.ui.market.components.reorderable

/** Returns a flattened list of all section keys in this collection of sections. */
internal fun Iterable<SectionInfo>.getAllKeys(): List<Any> {
  return flatMap { it.keys }
}

/**
 * Exchanges two elements in place; both indices must be in bounds or the get throws.
 */
internal fun <T> MutableList<T>.swap(index1: Int, index2: Int) {
  val tmp = this[index1]
  this[index1] = this[index2]
  this[index2] = tmp
}
