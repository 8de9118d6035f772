package com.squareup.cardreader

import io.reactivex.Single

/**
 * Schedules messages to be sent and provide an asynchronous return [Single] of the results received
 * in response to the scheduled message.
 */
internal interface MessageScheduler<Input : ReaderMessage.ReaderInput, Output : ReaderMessage.ReaderOutput> {

  /**
   * Sends the provided [ReaderPayload] and returns a result of type [Output].
   */
  fun schedule(message: ReaderPayload<Input>): Single<Output>
}
