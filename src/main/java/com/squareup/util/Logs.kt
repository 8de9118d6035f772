package com.squareup.util

import java.io.PrintWriter
import java.io.StringWriter

object Logs {
  /** The stack trace of [throwable] with its causes, as printed by [Throwable.printStackTrace]. */
  @JvmStatic
  fun getStackTraceString(throwable: Throwable): String {
    val writer = StringWriter()
    PrintWriter(writer).use { throwable.printStackTrace(it) }
    return writer.toString()
  }
}
