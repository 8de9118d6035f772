/*
 * Callable wrapper forwarding each invocation straight to the onRequestDismiss callback.
 */
package com.squareup.container.marketoverlay

private class ComposeBasedSheetModalRequestDismiss(
  private val onRequestDismiss: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    onRequestDismiss.invoke()
  }
}
