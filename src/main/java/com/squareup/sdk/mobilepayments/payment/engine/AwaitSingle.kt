package com.squareup.sdk.mobilepayments.payment.engine

import io.reactivex.Single
import kotlinx.coroutines.rx2.await

/**
 * Suspends until the [Single] emits its value.
 */
suspend fun <T : Any> Single<T>.awaitSingle(): T = await()
