/*
 * Callback object that asks for the opposite keyboard mode from the one it was built with.
 */
package com.squareup.ui.market.components

private class ToggleKeyboardAction(
  private val onToggle: (toAlphaKeyboard: Boolean) -> Unit,
  private val isAlphaKeyboard: Boolean,
) : () -> Unit {
  /**
   * Built with isAlphaKeyboard = true, invoking it calls onToggle(false).
   */
  override fun invoke() {
    onToggle(!isAlphaKeyboard)
  }
}
