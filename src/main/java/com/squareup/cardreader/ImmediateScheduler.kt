/*
 * Runs route on the subscribing thread and emits its result, with no Handler hop as in
 * HandlerScheduler. Each subscription routes the message again.
 */
package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import io.reactivex.Single
import io.reactivex.SingleEmitter

class ImmediateScheduler<T : ReaderInput>(
  private val route: (ReaderPayload<T>) -> ReaderOutput
) : MessageScheduler<T, ReaderOutput> {

  override fun schedule(message: ReaderPayload<T>): Single<ReaderOutput> {
    return Single.create { it: SingleEmitter<ReaderOutput> ->
      it.onSuccess(route(message))
    }
  }
}
