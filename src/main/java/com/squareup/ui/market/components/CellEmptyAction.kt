/*
 * A no-op callback object for places that require a () -> Unit.
 */
package com.squareup.ui.market.components

private object CellEmptyAction : () -> Unit {
  override fun invoke() {
  }
}
