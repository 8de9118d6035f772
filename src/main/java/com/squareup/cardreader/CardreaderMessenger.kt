/*
 * Defines cardreader messaging around one shared response stream tagged with reader ids;
 * per-reader views are derived from it by filtering and unwrapping, alongside one-way send and a
 * submit that yields a single output.
 */
package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cardreaders.CardreaderIdentifier
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Provides access to sending and receiving messages to cardreaders.
 */
interface CardreaderMessenger {
  val responses: Observable<ReaderPayload<ReaderOutput>>

  /**
   * Keeps only payloads from this exact connection and drops the wrapper.
   */
  fun responses(cardreaderId: CardreaderConnectionId): Observable<ReaderOutput> =
    responses.filter {
      it.readerId == cardreaderId
    }.map {
      it.message
    }

  /**
   * Compares the identifier inside each connection id, so payloads from different connection ids
   * that share this identifier all pass.
   */
  fun responses(cardreaderIdentifier: CardreaderIdentifier): Observable<ReaderOutput> =
    responses.filter {
      it.readerId.cardreaderIdentifier == cardreaderIdentifier
    }.map {
      it.message
    }

  fun send(message: ReaderPayload<ReaderInput>)

  fun asSingleCardreaderMessenger(connectionId: CardreaderConnectionId): SingleCardreaderMessenger

  fun submit(message: ReaderPayload<ReaderInput>): Single<ReaderOutput>
}
