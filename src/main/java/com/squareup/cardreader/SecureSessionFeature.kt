/*
 * Callbacks that a secure session reports to its host: packets for the server, session validity,
 * PIN requests, per-reader cache writes, reads and clears, and the remaining expiration time.
 */
package com.squareup.cardreader

interface SecureSessionFeature {
  fun onSecureSessionSendToServer(
    msgType: Int,
    packet: ByteArray
  )

  fun onSecureSessionValid(
    sessionId: Long,
    readerTransactionCount: Long,
    readerUtcEpochTime: Long
  )

  fun onSecureSessionInvalid()
  fun onPinRequested(
    canSkip: Boolean,
    cardInfo: CardInfo,
    finalPinAttempt: Boolean
  )

  fun onWriteCache(
    readerId: String,
    sessionData: ByteArray
  )

  fun onReadCache(readerId: String)
  fun onClearCache(readerId: String)
  fun onExpirationTime(remainingTimeSeconds: Long)
}
