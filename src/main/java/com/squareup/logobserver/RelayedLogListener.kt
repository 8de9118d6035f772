package com.squareup.logobserver

/**
 * Listeners receive every relayed log, whichever event system produced it.
 */
interface RelayedLogListener {
  /**
   * Use the logWrapper to understand which event system is responsible.
   */
  fun onLog(logWrapper: ObservedLog)
}
