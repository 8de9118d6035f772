package com.squareup.pos.backhandler

/**
 * Basic implementation of a [BackHandler] which executes a [handler]
 * when enabled.
 */
class StandardBackHandler(
  private val handler: () -> Unit
) : BackHandler() {
  override var isEnabled: Boolean
    get() = super.isEnabled
    set(value) {
      // Passes through to the base setter so parent notification still happens on change.
      super.isEnabled = value
    }

  /**
   * Runs the lambda even if disabled; callers check enabled first.
   */
  override fun doBack() = handler.invoke()

  override val children: Sequence<BackHandler>
    get() = emptySequence()
}
