/*
 * Function object that accepts any value and does nothing with it.
 */
package com.squareup.util.rx2

internal object AdaptiveSampleNoOp : (Any) -> Unit {
  override fun invoke(ignored: Any) {
  }
}
