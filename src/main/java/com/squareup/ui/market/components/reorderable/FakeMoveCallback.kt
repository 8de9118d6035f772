/*
 * Do-nothing function object that accepts three Int arguments and discards them.
 */
package com.squareup.ui.market.components.reorderable

internal object FakeMoveCallback : (Int, Int, Int) -> Unit {
  override fun invoke(p1: Int, p2: Int, p3: Int) {
    // no-op
  }
}
