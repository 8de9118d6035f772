/*
 * A Boolean callback that ignores its argument and does nothing.
 */
package com.squareup.ui.market.components

internal object NoOpBooleanCallback : (Boolean) -> Unit {
  override operator fun invoke(it: Boolean) {}
}
