package com.squareup.sdk.mobilepayments.core

/**
 * Receives the result of an SDK call. A fun interface, so a lambda can be passed where one is
 * expected.
 */
fun interface Callback<R> {
  /**
   * Called with each result; for Result values, check for Success or Failure.
   */
  fun onResult(result: R)
}
