/*
 * Do-nothing function object with the (Int, Int, List<Int>) reorder-callback shape, which discards
 * every argument.
 */
package com.squareup.ui.market.components.reorderable

internal object FakeReorderCallback : (Int, Int, List<Int>) -> Unit {
  override fun invoke(
    path: Int,
    position: Int,
    currentKeys: List<Int>
  ) {
    // no-op
  }
}
