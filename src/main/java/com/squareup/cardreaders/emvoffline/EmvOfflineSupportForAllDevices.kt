/*
 * Builds a CombinedCardreaderEmvOfflineState from a collection of readers by three separate scans:
 * one for any connected magstripe reader, one for any connected smart reader of type R12, and one
 * for the first reader that passes doesCardreaderSupportSecureSessionAndEmvSF. Only that first
 * qualifying reader's secure session readiness is mapped to a state, so any further R12C or R12D
 * readers in the collection are not consulted.
 */
package com.squareup.cardreaders.emvoffline

import com.squareup.cardreader.CardreaderType.R12
import com.squareup.cardreader.CardreaderType.R12C
import com.squareup.cardreader.CardreaderType.R12D
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.SecureSessionReadiness
import com.squareup.cardreaders.emvoffline.CombinedCardreaderEmvOfflineState.EmvSupportedSecureSessionChipReaderState.ConnectedWithInvalidSession
import com.squareup.cardreaders.emvoffline.CombinedCardreaderEmvOfflineState.EmvSupportedSecureSessionChipReaderState.ConnectedWithValidSession
import com.squareup.cardreaders.emvoffline.CombinedCardreaderEmvOfflineState.EmvSupportedSecureSessionChipReaderState.NotConnected
import com.squareup.cardreaders.secureSessionReadiness

/**
 * Determines the EMV Offline Mode status of a collection of all supported
 * card readers.
 */
fun Collection<Cardreader>.emvOfflineSupportForAllDevices(): CombinedCardreaderEmvOfflineState {
  val hasMagstripeOnlyReader =
    any { it is Cardreader.Connected.ConnectedMagstripe }

  // Only plain R12 is flagged here; R12C and R12D smart readers go through the secure session
  // check below instead.
  val hasEmvUnsupportedSecureSessionChipReader = any {
    it is Cardreader.Connected.ConnectedSmart && it.type == R12
  }

  // When no connected smart R12C or R12D is present, this is null, readiness is null too, and the
  // result is NotConnected.
  val cardreader = firstOrNull { it.doesCardreaderSupportSecureSessionAndEmvSF() }
  val secureSessionReadiness = cardreader?.secureSessionReadiness()
  val emvSupportedCardReaderState
    = when (secureSessionReadiness) {
        is SecureSessionReadiness.Ready ->
          ConnectedWithValidSession

        // Failed readiness values other than ReaderOffline mean a reader is present but its
        // session can't be used, so they map to ConnectedWithInvalidSession rather than
        // NotConnected.
        SecureSessionReadiness.NotReady.Failed.FatalError,
    is SecureSessionReadiness.NotReady.Failed.Denied,
    SecureSessionReadiness.NotReady.Failed.OfflineSessionExpired,
    SecureSessionReadiness.NotReady.Failed.ServerError
        ->
          ConnectedWithInvalidSession

        is SecureSessionReadiness.NotReady.WaitingForSecureSession,
        is SecureSessionReadiness.NotReady.Failed.ReaderOffline,
        null
        -> NotConnected
      }

  return CombinedCardreaderEmvOfflineState(
    hasMagstripeOnlyReader = hasMagstripeOnlyReader,
    emvSupportedSecureSessionChipReaderState = emvSupportedCardReaderState,
    hasEmvUnsupportedSecureSessionChipReader = hasEmvUnsupportedSecureSessionChipReader
  )
}

/**
 * True only for a ConnectedSmart reader whose type is R12C or R12D; every other reader and type
 * returns false.
 */
fun Cardreader.doesCardreaderSupportSecureSessionAndEmvSF(): Boolean = this is ConnectedSmart &&
  (this.type == R12C || this.type == R12D)
