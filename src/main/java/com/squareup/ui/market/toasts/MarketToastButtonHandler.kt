/*
 * Wraps a no-result handler so invoking it runs the handler and returns true.
 */
package com.squareup.ui.market.toasts

private class MarketToastButtonHandler(private val handler: () -> Unit) : () -> Boolean {
  override fun invoke(): Boolean {
    handler()
    return true
  }
}
