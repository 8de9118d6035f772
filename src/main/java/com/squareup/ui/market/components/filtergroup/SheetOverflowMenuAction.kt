/*
 * A shared callback object whose invoke does nothing when called.
 */
package com.squareup.ui.market.components.filtergroup

private object SheetOverflowMenuAction : (() -> Unit) {
  override fun invoke() {
  }
}
