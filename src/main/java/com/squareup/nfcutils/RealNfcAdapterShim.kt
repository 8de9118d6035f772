/*
 * Wraps the platform NFC adapter so callers can check whether the device has NFC and whether it is
 * turned on, and can switch reader mode on or off for an activity. The adapter is looked up once,
 * when the app-scoped instance is built. Each method checks it for null, and the reader-mode calls
 * report a missing adapter or any thrown exception as a Failure holding its text.
 */
package com.squareup.nfcutils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.nfc.NfcAdapter
import android.nfc.NfcManager
import android.os.Bundle
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.nfcutils.NfcAdapterShim.NfcReaderModeResult
import com.squareup.nfcutils.NfcAdapterShim.NfcReaderModeResult.Failure
import com.squareup.nfcutils.NfcAdapterShim.NfcReaderModeResult.Success
import javax.inject.Inject

@SingleIn(AppScope::class)
class RealNfcAdapterShim @Inject constructor(application: Application) : NfcAdapterShim {

  /**
   * Null when the NFC service is absent or is not an NfcManager.
   */
  private val nfcAdapter: NfcAdapter? =
    application.getSystemService(Context.NFC_SERVICE).let { nfcManager ->
      if (nfcManager is NfcManager) {
        nfcManager.defaultAdapter
      } else {
        null
      }
    }

  override fun supportsNfc() = nfcAdapter != null

  override fun isEnabled() = nfcAdapter?.isEnabled == true

  override fun enableReaderMode(
    activity: Activity,
    flags: Int,
    extras: Bundle,
    callback: NfcAdapter.ReaderCallback
  ): NfcReaderModeResult {
    if (nfcAdapter == null) {
      return Failure("Null NfcAdapter")
    }
    return try {
      // The platform call takes the callback before the flags.
      nfcAdapter.enableReaderMode(activity, callback, flags, extras)
      Success
    } catch (exception: Exception) {
      Failure(exception.toString())
    }
  }

  override fun disableReaderMode(activity: Activity): NfcReaderModeResult {
    if (nfcAdapter == null) {
      return Failure("Null NfcAdapter")
    }
    return try {
      nfcAdapter.disableReaderMode(activity)
      Success
    } catch (exception: Exception) {
      Failure(exception.toString())
    }
  }
}
