package com.squareup.common.persistence

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Applies [transform] to every element concurrently in [context] and waits for all results.
 */
internal suspend fun <A, B> Iterable<A>.parallelMap(
  context: CoroutineContext = EmptyCoroutineContext,
  transform: suspend (A) -> B
) = coroutineScope {
  // Every element gets its own async child; coroutineScope cancels the rest if one fails.
  map {
    // Results keep the input order regardless of completion order.
    async(context) { transform(it) }
  }.awaitAll()
}
