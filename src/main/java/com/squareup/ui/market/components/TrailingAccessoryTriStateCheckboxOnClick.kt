/*
 * Runs the optional click callback for a tri-state checkbox, and does nothing when it is null.
 */
package com.squareup.ui.market.components

private class TrailingAccessoryTriStateCheckboxOnClick(
  private val onClick: (() -> Unit)?
) : Function0<Unit> {
  override fun invoke() {
    onClick?.invoke()
  }
}
