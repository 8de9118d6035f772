/*
 * Shared callback object whose invocation does nothing at all.
 */
package com.squareup.ui.market.components.phonenumber

private object NoOpAction : () -> Unit {
  override fun invoke() {
    /* Do nothing */
  }
}
