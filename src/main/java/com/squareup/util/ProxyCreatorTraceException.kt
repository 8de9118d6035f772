/*
 * Unchecked exception whose stack trace skips leading allMethodsThrowUnsupportedOperation frames.
 */
package com.squareup.util

internal class ProxyCreatorTraceException : RuntimeException(null, null, false, true) {
  init {
    stackTrace = stackTrace
        .dropWhile { it.methodName.contains("allMethodsThrowUnsupportedOperation") }
        .toTypedArray()
  }
}
