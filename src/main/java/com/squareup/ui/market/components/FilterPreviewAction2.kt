/*
 * A callback object that takes no arguments and ignores every invocation.
 */
package com.squareup.ui.market.components

internal object FilterPreviewAction2 : () -> Unit {
  override fun invoke() {}
}
