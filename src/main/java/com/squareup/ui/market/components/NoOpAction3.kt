/*
 * A singleton callback that does nothing when invoked and only returns Unit.
 */
package com.squareup.ui.market.components

internal object NoOpAction3 : () -> Unit {
  override fun invoke() = Unit
}
