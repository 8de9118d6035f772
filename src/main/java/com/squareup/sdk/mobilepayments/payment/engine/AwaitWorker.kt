package com.squareup.sdk.mobilepayments.payment.engine

import io.reactivex.Single
import kotlinx.coroutines.rx2.await

// Suspends until the Single emits its (non-null) value, as done by the payment engine's workers.
internal suspend fun <T : Any> Single<T>.awaitWorker(): T {
  // Cancelling the coroutine disposes the Single; an error from the Single is rethrown here.
  return await()
}
