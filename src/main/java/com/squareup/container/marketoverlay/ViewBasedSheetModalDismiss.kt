/*
 * A callable that runs the dismissed callback, then the owner's cancel handler.
 */
package com.squareup.container.marketoverlay

internal class ViewBasedSheetModalDismiss(
  private val onDismissed: () -> Unit,
  private val owner: ViewBasedSheetModal<*>
) : () -> Unit {
  override fun invoke() {
    onDismissed()
    owner.onCancel()
  }
}
