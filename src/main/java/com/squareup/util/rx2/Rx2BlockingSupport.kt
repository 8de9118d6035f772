@file:JvmName("Rx2BlockingSupport")

package com.squareup.util.rx2

import io.reactivex.Observable

/** A sentinel observable that always emits a [NoItemAvailable] object immediately. */
private val NO_ITEM_AVAILABLE_OBSERVABLE: Observable<NoItemAvailable> =
  Observable.just(NoItemAvailable)

/**
 * Returns the current value of [source]. This method throws when the value is not
 * immediately available.
 *
 * This is meant as a convenient way to switch between imperative and reactive views. It exists
 * primarily to aid in playing nicely with legacy code and not something that should be used in new
 * code.
 */
@Deprecated("Write properly reactive code instead.")
fun <T> getValueOrThrow(source: Observable<T>): T = getValueOrProvideDefault(source) {
  // Reached only when the sentinel wins the amb race, meaning source did not emit synchronously on
  // subscribe.
  throw IllegalStateException(
      "Expected Observable to have cached value immediately available, "
          + "but it didn't and would block instead."
  )
}

/**
 * Returns the current value of [source]. This method returns [defaultValue] when the
 * value is not immediately available.
 *
 * This is meant as a convenient way to switch between imperative and reactive views. It exists
 * primarily to aid in playing nicely with legacy code and not something that should be used in new
 * code.
 */
@Deprecated("Write properly reactive code instead.")
fun <T> getValueOrDefault(source: Observable<T>, defaultValue: T): T =
  getValueOrProvideDefault(source) {
    // Evaluated lazily, only when no synchronous value arrives.
    defaultValue
  }

/**
 * Returns the current value of [source]. This method calls [defaultValueProvider] when
 * the value is not immediately available.
 *
 * This is meant as a convenient way to switch between imperative and reactive views. It exists
 * primarily to aid in playing nicely with legacy code and not something that should be used in new
 * code.
 */
fun <T> getValueOrProvideDefault(
  source: Observable<T>,
  defaultValueProvider: () -> T
): T {
  // ambWith mirrors whichever source emits first; a synchronous cached value wins, otherwise the
  // sentinel's immediate emission wins, so blockingFirst never waits. The cast is unchecked
  // because the sentinel is not a T.
  @Suppress("UNCHECKED_CAST")
  return source.ambWith(
      NO_ITEM_AVAILABLE_OBSERVABLE as Observable<T>
  )
      .map { upstreamValue ->
        if (upstreamValue === NoItemAvailable) {
          // Upstream doesn't have a value immediately available.
          defaultValueProvider()
        } else {
          // Upstream observable has a value cached and immediately available.
          upstreamValue
        }
      }
      .blockingFirst()
}
