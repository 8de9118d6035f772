/*
 * Keeps the first BLE and LCR errors of the current connection attempt, plus the reason from the
 * previous attempt.
 */
package com.squareup.cardreaders

import logcat.LogPriority
import logcat.logcat

/**
 * Helper class to store error events of a connection attempt.
 */
internal data class ConnectionErrors(
  var previousReason: DisconnectionReason? = null,
  private var currentState: CurrentErrors = CurrentErrors()
) {
  /**
   * The current errors' reason is saved to previousReason before the state is replaced.
   */
  fun reset() {
    previousReason = currentState.reason()
    logcat(LogPriority.INFO, "ConnectionErrors") { "reset: reason = $previousReason" }
    currentState = CurrentErrors()
  }

  fun connected() {
    currentState.connected = true
  }

  /**
   * Only the first non-null error is kept until reset.
   */
  fun bleError(newError: BleError?) {
    if (currentState.bleError == null) currentState.bleError = newError
  }

  fun lcrError(newError: LcrOutput.LcrFailed?) {
    if (currentState.lcrError == null) currentState.lcrError = newError
  }
}
