/*
 * Runs route for each message on the input Handler's thread, then delivers the result through a
 * Single on the output Handler's thread. Single.create defers the posting, so nothing is routed
 * until the Single is subscribed.
 */
package com.squareup.cardreader

import android.os.Handler
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import io.reactivex.Single
import io.reactivex.SingleEmitter

class HandlerScheduler<T : ReaderInput>(
  private val inputHandler: Handler,
  private val outputHandler: Handler,
  private val route: (ReaderPayload<T>) -> ReaderOutput
) : MessageScheduler<T, ReaderOutput> {

  override fun schedule(message: ReaderPayload<T>): Single<ReaderOutput> {
    return Single.create { it: SingleEmitter<ReaderOutput> ->
      inputHandler.post {
        val result = route(message)
        outputHandler.post {
          it.onSuccess(result)
        }
      }
    }
  }
}
