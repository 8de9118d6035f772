/*
 * Gathers the BLE and LCR errors seen for one reader connection and turns them into a
 * DisconnectionReason. Callers update the mutable fields as events arrive and then call reason().
 * reason() returns null while neither error is set.
 */
package com.squareup.cardreaders

import com.squareup.blecoroutines.Event
import com.squareup.cardreader.ble.Error

data class CurrentErrors(
  var connected: Boolean = false,
  var bleError: BleError? = null,
  var lcrError: LcrOutput.LcrFailed? = null
) {

  fun reason(): DisconnectionReason? =
    cause()?.let {
      // wasConnected is read when reason() runs, so it reflects the flag at that moment, not at
      // the time of the error.
      DisconnectionReason(wasConnected = connected, cause = it)
    }

  /**
   * Checks run in priority order: disabled Bluetooth first, then an LCR failure, then any other
   * BLE error. For example, if both errors are set and bluetoothWasDisabled is false, the result
   * is LcrError.
   */
  private fun cause(): Reason? = when {
    bleError?.let { it.bluetoothWasDisabled } == true -> Reason.BluetoothDisabled
    lcrError != null ->
      Reason.LcrError(
        when (lcrError!!.failure) {
          LcrFailure.BackendFailed -> Reason.LcrError.Error.BackendFailed
          LcrFailure.CardReaderFeatureFailed -> Reason.LcrError.Error.CardReaderFeatureFailed
          LcrFailure.UnknownReaderType -> Reason.LcrError.Error.UnknownReaderType
          LcrFailure.FeatureFlagsFailed -> Reason.LcrError.Error.FeatureFlagsFailed
          LcrFailure.R6NotAllowed -> Reason.LcrError.Error.R6NotAllowed
          LcrFailure.CardreaderUpdateRequired -> Reason.LcrError.Error.CardreaderUpdateRequired
        }
      )
    bleError != null -> {
      val connectionError = bleError!!.disconnection.bleError
      // A service characteristic version mismatch is checked before timeout and bond failure.
      // Anything else, including a null inner bleError, becomes Unknown.
      when {
        bleError!!.disconnection.connectionError?.connectionEvent ==
            Error.SERVICE_CHARACTERISTIC_VERSION
        -> Reason.ServiceVersionIncompatible
        connectionError?.event == Event.TIMEOUT -> Reason.Timeout
        connectionError?.event ==
            Event.CREATE_BOND_FAILED -> Reason.UnableToCreateBond(
          connectionError?.bondResult?.reason
        )
        else -> Reason.Unknown
      }
    }
    else -> null
  }
}
