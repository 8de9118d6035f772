package com.squareup.pos.backhandler

/**
 * This implementation of [PosBackHandlerDispatcher] keeps track of a list of handlers and it's
 * able to call only the last enabled one.
 */
class RealPosBackHandlerDispatcher : BackHandler(), PosBackHandlerDispatcher, BackHandlerParent {
  private val handlers = mutableListOf<BackHandler>()

  init {
    name = { "PosBackHandlerDispatcher no-name" }
    // Starts disabled because an empty list has no enabled handler to call.
    isEnabled = false
  }

  override val children: Sequence<BackHandler>
    get() = handlers.asSequence()

  override fun addHandler(handler: BackHandler) {
    // Equality is used, so a data-class handler equal to an existing one is also rejected.
    if (handlers.contains(handler)) {
      throw IllegalStateException(BACK_HANDLER_ADDED_TWICE_MESSAGE)
    }
    handlers += handler
    // Makes this dispatcher the handler's parent, so the handler's enabled changes recompute this
    // dispatcher's state.
    handler.parent = this
    // Notify any parent
    onEnabledChanged()
  }

  override fun removeHandler(handler: BackHandler) {
    handlers -= handler
    // Removing an absent handler still clears its parent and re-evaluates.
    handler.parent = null
    // Notify any parent
    onEnabledChanged()
  }

  /**
   * Clear all handlers and makes it no longer functional.
   * Affects only this level of the BackHandler hierarchy.
   */
  fun clear() {
    handlers.forEach { it.parent = null }
    handlers.clear()
    // Notify any parent
    onEnabledChanged()
  }

  override fun doBack() {
    callCurrentHandler()
  }

  /**
   * Executes back call on the last enabled handler (if any).
   * NOTE: This function doesn't take in consideration the enable status of this dispatcher.
   *
   * @return true if the back hand has been called
   */
  fun callCurrentHandler(): Boolean {
    val handler = lastEnabledOrNull()
    return if (handler != null) {
      handler.onBack()
      true
    } else {
      false
    }
  }

  /**
   * Searches from the end, so later-added handlers take precedence over earlier ones.
   */
  private fun lastEnabledOrNull() = handlers.findLast { it.isEnabled }

  override fun onEnabledChanged() {
    // Enabled exactly when some child is enabled, e.g. children [T, F] gives true.
    isEnabled = lastEnabledOrNull() != null
  }
}
