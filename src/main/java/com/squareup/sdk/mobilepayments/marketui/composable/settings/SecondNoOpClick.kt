/*
 * Another shared click handler object; invoking it has no effect.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

private object SecondNoOpClick : () -> Unit {
  override fun invoke() {
    // (Do nothing.)
  }
}
