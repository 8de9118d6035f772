package com.squareup.util.rx2

import io.reactivex.functions.Function

/**
 * Adapts a Kotlin function to RxJava's [Function] interface.
 */
class SamFunction<T : Any, R>(
  private val function: (T) -> R
) : Function<T, R> {
  /**
   * Delegates straight to the Kotlin function, so RxJava operators can accept Kotlin lambdas.
   */
  override fun apply(t: T) = function(t)
}
