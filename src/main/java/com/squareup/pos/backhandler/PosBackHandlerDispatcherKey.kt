/*
 * ViewEnvironment key whose default dispatcher silently ignores added and removed handlers.
 */
package com.squareup.pos.backhandler

import com.squareup.workflow1.ui.ViewEnvironmentKey

object PosBackHandlerDispatcherKey : ViewEnvironmentKey<PosBackHandlerDispatcher>() {
  override val default = NoOpPosBackHandlerDispatcher
}
