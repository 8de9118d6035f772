/*
 * Binds one connection id to a shared CardreaderMessenger. Callers for a single reader can send or
 * submit bare ReaderInput messages, which are wrapped in a ReaderPayload with that id. They also
 * see only that connection's outputs.
 */
package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreaders.CardreaderConnectionId

import io.reactivex.Observable
import io.reactivex.Single

class RealSingleCardreaderMessenger(
  private val connectionId: CardreaderConnectionId,
  private val readerMessenger: CardreaderMessenger,
) : SingleCardreaderMessenger {

  /**
   * Resolved once at construction, so every read returns the same stream.
   */
  override val responses: Observable<ReaderOutput> =
      readerMessenger.responses(connectionId)

  override fun send(message: ReaderInput) {
    readerMessenger.send(ReaderPayload(connectionId, message))
  }

  override fun connectionId(): CardreaderConnectionId = connectionId

  override fun submit(message: ReaderInput): Single<ReaderOutput> {
    return readerMessenger.submit(ReaderPayload(connectionId, message))
  }
}
