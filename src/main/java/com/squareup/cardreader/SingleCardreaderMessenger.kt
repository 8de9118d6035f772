/*
 * Messaging contract for one card reader connection: send returns nothing, submit yields one
 * ReaderOutput through a Single, and responses is an Observable stream of outputs.
 */
package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreaders.CardreaderConnectionId
import io.reactivex.Observable
import io.reactivex.Single

interface SingleCardreaderMessenger {
  fun send(message: ReaderInput)

  /**
   * Submits [message] and returns a single of a [ReaderOutput].
   */
  fun submit(message: ReaderInput): Single<ReaderOutput>
  val responses: Observable<ReaderOutput>
  fun connectionId(): CardreaderConnectionId
}
