/*
 * Supplies a fixed name: the delegate's simple class name plus a back-dispatcher suffix.
 */
package com.squareup.container.inversion

internal object PosBackDispatcherNameLambda : () -> String {
  override fun invoke(): String {
    return LegacyRootWorkflowActivityDelegate::class.simpleName!! +
      "-PosBackHandlerDispatcher"
  }
}
