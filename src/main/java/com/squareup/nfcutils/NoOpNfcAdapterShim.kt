package com.squareup.nfcutils

import android.app.Activity
import android.nfc.NfcAdapter
import android.os.Bundle
import com.squareup.nfcutils.NfcAdapterShim.NfcReaderModeResult
import javax.inject.Inject

/**
 * For builds without NFC: reports no adapter, and reader mode calls fail without touching the
 * platform.
 */
class NoOpNfcAdapterShim @Inject constructor() : NfcAdapterShim {
  override fun supportsNfc() = false

  /**
   * False also makes NfcStateReceiver start as Off.
   */
  override fun isEnabled() = false

  /**
   * Failure rather than Success, so callers never assume that reader mode started or stopped.
   */
  override fun enableReaderMode(
    activity: Activity,
    flags: Int,
    extras: Bundle,
    callback: NfcAdapter.ReaderCallback
  ): NfcReaderModeResult = NfcReaderModeResult.Failure("No NFC in this build")

  override fun disableReaderMode(activity: Activity): NfcReaderModeResult =
    NfcReaderModeResult.Failure("No NFC in this build")
}
