/*
 * Base node of a back-handler tree: onBack logs through BackHandlerPrinter and then runs doBack,
 * and changes to the enabled flag notify the parent.
 */
package com.squareup.pos.backhandler

sealed class BackHandler {
  internal var parent: BackHandlerParent? = null

  open var isEnabled: Boolean = true
    set(value) {
      if (field != value) {
        field = value
        parent?.onEnabledChanged()
      }
    }

  var name: () -> String = { "no-name" }

  fun onBack() {
    BackHandlerPrinter.printOnce("Calling ${name.invoke()}", this) {
      doBack()
    }
  }

  abstract val children: Sequence<BackHandler>

  protected abstract fun doBack()
}
