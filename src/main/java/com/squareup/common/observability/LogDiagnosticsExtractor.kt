package com.squareup.common.observability

/**
 * Generates a small debugging String for logs of type [T].
 */
interface LogDiagnosticsExtractor<T> {
  /**
   * Returns a debugging string for the given log.
   */
  fun extractDiagnostics(log: T): String
}
