/*
 * Forwards a checkbox change to the optional click handler, ignoring the new checked value.
 */
package com.squareup.ui.market.components

private class TrailingAccessoryCheckboxOnCheckedChange(
  private val onClick: (() -> Unit)?
) : Function1<Boolean, Unit> {
  override fun invoke(checked: Boolean) {
    onClick?.invoke()
  }
}
