package com.squareup.nfcutils

/**
 * The NFC adapter's power state, as [android.nfc.NfcAdapter] reports it.
 */
enum class NfcState {
  /**
   * One entry per adapter state; NfcStateReceiver maps each broadcast value to exactly one.
   */
  Off,
  TurningOn,
  On,
  TurningOff,
}
