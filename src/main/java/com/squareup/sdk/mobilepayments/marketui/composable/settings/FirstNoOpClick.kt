/*
 * Provides one shared click handler object that ignores every invocation.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

private object FirstNoOpClick : () -> Unit {
  override fun invoke() {
    // (Do nothing.)
  }
}
