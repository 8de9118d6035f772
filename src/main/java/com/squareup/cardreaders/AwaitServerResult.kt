/*
 * Suspends until the Rx single emits, then returns its success-or-failure byte payload or throws
 * its error.
 */
package com.squareup.cardreaders

import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

internal suspend fun awaitServerResult(single: Single<SuccessOrFailure<ByteArray>>) = single.await()
