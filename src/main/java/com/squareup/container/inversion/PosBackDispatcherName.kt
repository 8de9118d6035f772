package com.squareup.container.inversion

/**
 * Supplies the name of the POS back handler dispatcher.
 */
internal object PosBackDispatcherName : () -> String {
  override fun invoke(): String {
    // The name is derived from the class, so renaming RootUiActivityDelegate changes the
    // dispatcher name.
    return "${RootUiActivityDelegate::class.simpleName!!}-PosBackHandlerDispatcher"
  }
}
