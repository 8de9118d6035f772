/*
 * Function object taking no arguments whose invocation does nothing at all.
 */
package com.squareup.ui.market.ui.mosaic.modals

private object BladeNoOp : () -> Unit {
  override fun invoke() {
  }
}
