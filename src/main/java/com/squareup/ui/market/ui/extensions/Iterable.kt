/*
 * Runs the action on each element and calls the separator only between neighbours: three elements
 * give two separators, and an empty iterable gives none.
 */
package com.squareup.ui.market.ui.extensions

@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
fun <T> Iterable<T>.forEachWithSeparator(
  separator: () -> Unit,
  action: (T) -> Unit
) {
  var addSeparator = false
  forEach {
    if (addSeparator) separator()
    action(it)
    addSeparator = true
  }
}
