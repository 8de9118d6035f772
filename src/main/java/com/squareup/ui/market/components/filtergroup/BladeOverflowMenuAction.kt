/*
 * A shared callback object whose invoke runs no code at all.
 */
package com.squareup.ui.market.components.filtergroup

private object BladeOverflowMenuAction : (() -> Unit) {
  override fun invoke() {
  }
}
