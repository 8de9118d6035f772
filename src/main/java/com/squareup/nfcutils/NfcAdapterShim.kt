package com.squareup.nfcutils

import android.app.Activity
import android.nfc.NfcAdapter
import android.os.Bundle

/**
 * The device's NFC adapter, or its absence. Reader mode calls report platform errors as a
 * [NfcReaderModeResult.Failure] instead of throwing.
 */
interface NfcAdapterShim {
  /**
   * Whether the device has NFC at all; isEnabled tells whether it is on now.
   */
  fun supportsNfc(): Boolean

  fun isEnabled(): Boolean

  fun enableReaderMode(
    activity: Activity,
    flags: Int,
    extras: Bundle,
    callback: NfcAdapter.ReaderCallback
  ): NfcReaderModeResult

  fun disableReaderMode(activity: Activity): NfcReaderModeResult

  sealed class NfcReaderModeResult {
    object Success : NfcReaderModeResult()

    /**
     * message describes the platform error; there is no exception to rethrow.
     */
    data class Failure(val message: String) : NfcReaderModeResult()
  }
}
