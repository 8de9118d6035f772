package com.squareup.common.observability

import kotlin.jvm.JvmField

/**
 * Allows the internal LogDriver to debug log. [NONE] is a default implementation that
 * doesn't do anything.
 */
interface LogDriverLogger {
  /**
   * Takes a message with vararg arguments.
   */
  fun log(
    message: String,
    vararg args: Any
  )

  fun report(throwable: Throwable)

  companion object {
    // Shared no-op instance, for callers that have no logger to pass.
    @JvmField
    val NONE: LogDriverLogger = object : LogDriverLogger {
      override fun log(
        message: String,
        vararg args: Any
      ) {
        // Do nothing
      }

      override fun report(throwable: Throwable) {
        // Do nothing
      }
    }
  }
}
