/*
 * Logs a back handler's tree once for the outermost onBack; nested calls run their action without
 * logging because the shared printing flag is still set.
 */
package com.squareup.pos.backhandler

import logcat.LogPriority
import logcat.logcat

internal object BackHandlerPrinter {
  private val tag = BackHandlerPrinter::class.java.simpleName
  private var printing = false
  private var indent = ""

  fun printOnce(message: String, backHandler: BackHandler, action: () -> Unit) {
    // Nested onBack calls made from inside the action land here and skip the logging.
    if (printing) return action()

    printing = true
    logcat(tag, LogPriority.DEBUG) { message }
    print(backHandler)

    action()
    printing = false
  }

  private fun print(backHandler: BackHandler) {
    // Delegates are not printed themselves; their target is printed at the same indent instead.
    if (backHandler is DelegatingBackHandler) {
      print(backHandler.delegate)
    } else {
      val enabled = if (backHandler.isEnabled) "T" else "F"
      logcat(tag, LogPriority.DEBUG) {
        "$indent($enabled) ${backHandler::class.java.simpleName} ${backHandler.name()}"
      }

      val backIndent = indent
      indent += "- "
      backHandler.children.forEach {
        print(it)
      }
      indent = backIndent
    }
  }
}
