/*
 * Suspends until the RxJava Single emits, returning its value or throwing its error.
 */
package com.squareup.cardreaders

import io.reactivex.Single
import kotlinx.coroutines.rx2.await

internal suspend fun <T: Any> awaitSingle(single: Single<T>) = single.await()
