package com.squareup.sdk.mobilepayments.core

/**
 * Returned when a [Callback] is registered; [clear] stops further results from reaching it.
 */
interface CallbackReference {
  /**
   * After this call, no further results reach the callback.
   */
  fun clear()
}
