package com.squareup.pos.backhandler

/**
 * Some [BackHandler] can contain other [BackHandler] which need to
 * be notify about their changes. See the special case for
 * [RealPosBackHandlerDispatcher.handlers]
 */
interface BackHandlerParent {
  /**
   * Called when a child's enabled state changes so the parent can recompute its own.
   */
  fun onEnabledChanged()
}
