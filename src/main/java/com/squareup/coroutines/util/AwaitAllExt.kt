/*
 * Waits on two to eight Deferreds of differing types together and returns their results as one
 * typed tuple in argument order. Each overload passes its arguments to kotlinx awaitAll, which
 * yields a List in that same order, then casts each element back by its position. The casts are
 * unchecked, so index i must stay paired with the parameter at that position.
 */
package com.squareup.coroutines.util

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll as awaitAllDeferreds

/*
There isn't a neat way for us to use .awaitAll with varargs, assign different return types to pass on and know they'll be returned in the order of the call.
These functions are the next best easiest way by untyping the types through awaitAll and get things back into the caller's expected order
*/
suspend fun <T1, T2> awaitAll(d1: Deferred<T1>, d2: Deferred<T2>): AwaitResultTwo<T1, T2> {
  // Suspends until both complete, or throws as soon as either fails; the list is typed by the
  // common supertype, so the separate element types are lost here.
  val result = awaitAllDeferreds(d1, d2)
  // Index 0 came from d1 and index 1 from d2, so each cast restores that Deferred's own type.
  return AwaitResultTwo(result[0] as T1, result[1] as T2)
}

suspend fun <T1, T2, T3> awaitAll(
  d1: Deferred<T1>,
  d2: Deferred<T2>,
  d3: Deferred<T3>
): AwaitResultThree<T1, T2, T3> {
  val result = awaitAllDeferreds(d1, d2, d3)
  return AwaitResultThree(result[0] as T1, result[1] as T2, result[2] as T3)
}

suspend fun <T1, T2, T3, T4> awaitAll(
  d1: Deferred<T1>,
  d2: Deferred<T2>,
  d3: Deferred<T3>,
  d4: Deferred<T4>
): AwaitResultFour<T1, T2, T3, T4> {
  val result = awaitAllDeferreds(d1, d2, d3, d4)
  return AwaitResultFour(result[0] as T1, result[1] as T2, result[2] as T3, result[3] as T4)
}

suspend fun <T1, T2, T3, T4, T5> awaitAll(
  d1: Deferred<T1>,
  d2: Deferred<T2>,
  d3: Deferred<T3>,
  d4: Deferred<T4>,
  d5: Deferred<T5>
): AwaitResultFive<T1, T2, T3, T4, T5> {
  val result = awaitAllDeferreds(d1, d2, d3, d4, d5)
  // Indices 0 to 4 map to d1 to d5.
  return AwaitResultFive(
    result[0] as T1,
    result[1] as T2,
    result[2] as T3,
    result[3] as T4,
    result[4] as T5
  )
}

suspend fun <T1, T2, T3, T4, T5, T6> awaitAll(
  d1: Deferred<T1>,
  d2: Deferred<T2>,
  d3: Deferred<T3>,
  d4: Deferred<T4>,
  d5: Deferred<T5>,
  d6: Deferred<T6>
): AwaitResultSix<T1, T2, T3, T4, T5, T6> {
  val result = awaitAllDeferreds(d1, d2, d3, d4, d5, d6)
  return AwaitResultSix(
    result[0] as T1,
    result[1] as T2,
    result[2] as T3,
    result[3] as T4,
    result[4] as T5,
    result[5] as T6
  )
}

suspend fun <T1, T2, T3, T4, T5, T6, T7> awaitAll(
  d1: Deferred<T1>,
  d2: Deferred<T2>,
  d3: Deferred<T3>,
  d4: Deferred<T4>,
  d5: Deferred<T5>,
  d6: Deferred<T6>,
  d7: Deferred<T7>
): AwaitResultSeven<T1, T2, T3, T4, T5, T6, T7> {
  // Seven results, at indices 0 through 6.
  val result = awaitAllDeferreds(d1, d2, d3, d4, d5, d6, d7)
  return AwaitResultSeven(
    result[0] as T1,
    result[1] as T2,
    result[2] as T3,
    result[3] as T4,
    result[4] as T5,
    result[5] as T6,
    result[6] as T7
  )
}

suspend fun <T1, T2, T3, T4, T5, T6, T7, T8> awaitAll(
  d1: Deferred<T1>,
  d2: Deferred<T2>,
  d3: Deferred<T3>,
  d4: Deferred<T4>,
  d5: Deferred<T5>,
  d6: Deferred<T6>,
  d7: Deferred<T7>,
  d8: Deferred<T8>
): AwaitResultEight<T1, T2, T3, T4, T5, T6, T7, T8> {
  // Eight deferreds map to indices 0 through 7; since the generic casts are unchecked, a wrong
  // index would fail only where the value is later used, not at the cast.
  val result = awaitAllDeferreds(d1, d2, d3, d4, d5, d6, d7, d8)
  return AwaitResultEight(
    result[0] as T1,
    result[1] as T2,
    result[2] as T3,
    result[3] as T4,
    result[4] as T5,
    result[5] as T6,
    result[6] as T7,
    result[7] as T8
  )
}
