/*
 * Callable that runs onDismissed, then the modal's onCancel, on every invocation.
 */
package com.squareup.container.marketoverlay

private class ComposeBasedSheetModalDismiss(
  private val onDismissed: () -> Unit,
  private val modal: ComposeBasedSheetModal<*>,
) : () -> Unit {
  override fun invoke() {
    onDismissed.invoke()
    modal.onCancel()
  }
}
