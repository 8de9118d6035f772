/*
 * Closed set of reasons a card reader operation can fail. Cases that need detail carry it: an LCR
 * error code, or an optional BLE bond code.
 */
package com.squareup.cardreaders

sealed class Reason {
  object Unknown : Reason()

  object BluetoothDisabled : Reason()

  object ServiceVersionIncompatible : Reason()

  data class LcrError(val error: Error) : Reason() {
    enum class Error {
      BackendFailed,
      CardReaderFeatureFailed,
      UnknownReaderType,
      FeatureFlagsFailed,
      R6NotAllowed,
      CardreaderUpdateRequired,
    }
  }

  object Timeout : Reason()

  data class UnableToCreateBond(val bleReason: Int?) : Reason()
}
