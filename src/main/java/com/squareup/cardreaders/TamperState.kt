package com.squareup.cardreaders

sealed class TamperState {
  /** No tamper detected. */
  object NotTampered : TamperState()

  /** The reader is tampered. */
  sealed class Tampered : TamperState() {
    /**
     * Use default strings in screens to inform the user the reader is tampered.
     */
    object TamperedUseDefaultStrings : Tampered()

    /**
     * Use server-controlled strings to inform the user the reader is tampered.
     */
    data class TamperedWithServerStrings(
      val messageTitle: String,
      val messageDescription: String,
      val warrantyUrl: String
    ) : Tampered()
  }
}

/**
 * Only a connected smart reader carries a tamper state; every other reader, connected or not,
 * reports NotTampered, so callers never need to check the reader type first.
 */
fun Cardreader.tamperState(): TamperState {
  if (this is Cardreader.Connected.ConnectedSmart) {
    return tamperState
  }
  return TamperState.NotTampered
}
