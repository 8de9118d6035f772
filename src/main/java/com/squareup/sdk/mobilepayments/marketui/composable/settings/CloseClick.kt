/*
 * Wraps a close callback so that each invocation forwards to it unchanged.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

private class CloseClick(
  private val onCloseClick: () -> Unit,
) : () -> Unit {
  override fun invoke() =
    onCloseClick()
}
