/*
 * Wraps another handler and registers as its parent, so the wrapper's enabled state follows the
 * delegate's, and forwards back presses to it.
 */
package com.squareup.pos.backhandler

data class DelegatingBackHandler(var delegate: BackHandler) : BackHandler(), BackHandlerParent {
  init {
    name = { "Delegate for ${delegate.name()}" }
    delegate.parent = this
    isEnabled = delegate.isEnabled
  }

  override fun toString() = "DelegatingHandler -> $delegate"

  override fun onEnabledChanged() {
    isEnabled = delegate.isEnabled
  }

  override fun doBack() = delegate.onBack()

  override val children: Sequence<BackHandler>
    get() = sequenceOf(delegate)
}
