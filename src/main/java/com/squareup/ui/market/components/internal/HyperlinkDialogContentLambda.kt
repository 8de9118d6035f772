/*
 * A singleton no-op function object; invoking it returns Unit.
 */
package com.squareup.ui.market.components.internal

internal object HyperlinkDialogContentLambda : () -> Unit {
  override fun invoke() = Unit
}
