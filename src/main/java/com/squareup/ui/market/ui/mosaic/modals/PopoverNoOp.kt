/*
 * Function object taking no arguments that returns without doing anything.
 */
package com.squareup.ui.market.ui.mosaic.modals

private object PopoverNoOp : () -> Unit {
  override fun invoke() {
  }
}
