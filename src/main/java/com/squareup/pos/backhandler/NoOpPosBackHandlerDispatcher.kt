package com.squareup.pos.backhandler

/**
 * A [PosBackHandlerDispatcher] that ignores every handler.
 */
object NoOpPosBackHandlerDispatcher : PosBackHandlerDispatcher {
  /**
   * Adding is ignored, so views without a real dispatcher never receive back presses.
   */
  override fun addHandler(handler: BackHandler) {
  }

  override fun removeHandler(handler: BackHandler) {
  }

}
