/*
 * Models reader pairing as connecting, connected, or one of three errors.
 */
package com.squareup.cardreaders

sealed class PairingState {
  data class Connecting(val deviceHardwareId: String?) : PairingState()
  object Connected : PairingState()
  sealed class Error : PairingState() {
    object Timeout : Error()
    object NotCompatible : Error()
    object BluetoothDisabled : Error()
  }
}
