/*
 * A single shared callback that does nothing when invoked.
 */
package com.squareup.ui.market.components

internal object EmptyHeaderDataAction : () -> Unit {
  override fun invoke() {}
}
