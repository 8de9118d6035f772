/*
 * A selection callback that ignores the given index and does nothing.
 */
package com.squareup.ui.market.components

private object TabRowNoOpLambda : (Int) -> Unit {
  override fun invoke(index: Int) {
  }
}
