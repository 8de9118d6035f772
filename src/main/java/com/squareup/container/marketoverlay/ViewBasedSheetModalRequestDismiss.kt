/*
 * A callable that forwards each invocation to onRequestDismiss.
 */
package com.squareup.container.marketoverlay

internal class ViewBasedSheetModalRequestDismiss(
  private val onRequestDismiss: () -> Unit
) : () -> Unit {
  override fun invoke() {
    onRequestDismiss()
  }
}
