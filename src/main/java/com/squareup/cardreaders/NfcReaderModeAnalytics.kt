/*
 * Turns NFC reader-mode outcomes and discovered tags into READER eventstream events and logs each
 * one through the injected Analytics. Enabling and disabling both log a Success as an event with
 * no message and a Failure as the same event carrying the failure's message. Tag discovery
 * flattens the tag's id and tech list into strings.
 */
package com.squareup.cardreaders

import android.nfc.Tag
import com.squareup.analytics.Analytics
import com.squareup.eventstream.v1.EventStream.Name.READER
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.nfcutils.NfcAdapterShim.NfcReaderModeResult
import com.squareup.nfcutils.NfcAdapterShim.NfcReaderModeResult.Failure
import com.squareup.nfcutils.NfcAdapterShim.NfcReaderModeResult.Success
import javax.inject.Inject

class NfcReaderModeAnalytics @Inject constructor(private val analytics: Analytics) {
  fun enablingReaderMode(
    activityHash: Int,
    nfcReaderModeResult: NfcReaderModeResult
  ) {
    when (nfcReaderModeResult) {
      Success -> analytics.logEvent(ReaderModeEnabled(activityHash))
      is Failure -> analytics.logEvent(ReaderModeEnabled(activityHash, nfcReaderModeResult.message))
    }
  }

  fun disablingReaderMode(
    activityHash: Int,
    nfcReaderModeResult: NfcReaderModeResult
  ) {
    when (nfcReaderModeResult) {
      Success -> analytics.logEvent(ReaderModeDisabled(activityHash))
      is Failure -> analytics.logEvent(ReaderModeDisabled(activityHash, nfcReaderModeResult.message))
    }
  }

  fun tagDiscovered(tag: Tag) {
    // A null id or tech list becomes an empty string. Id bytes are joined as signed decimals with
    // ", ", so bytes 4 and -1 give "4, -1". The tech list is sorted first, so the logged string
    // does not depend on the order the tag reports it in.
    TagDiscoveredEvent(
        tag.id?.joinToString() ?: "",
        tag.techList?.sorted()?.joinToString() ?: ""
    ).also(analytics::logEvent)
  }

  data class TagDiscoveredEvent(
    val tagId: String,
    val techList: String
  ) : EventStreamEvent(READER, "Nfc Reader Mode: Tag Discovered")

  data class ReaderModeEnabled(
    val activityHash: Int,
    val errorMessage: String? = null
  ) : EventStreamEvent(READER, "Nfc Reader Mode: Enabled")

  data class ReaderModeDisabled(
    val activityHash: Int,
    val errorMessage: String? = null
  ) : EventStreamEvent(READER, "Nfc Reader Mode: Disabled")
}
