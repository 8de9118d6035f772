package com.squareup.coroutines.util

import kotlin.math.pow
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * Runs [block] and returns its value, retrying up to [retryCount] times while the result satisfies
 * [shouldRetry]. The maximum number of invocations of [block] is `retryCount + 1`.
 *
 * This function has exponential backoff. The first retry will wait [initialDelay] and the second
 * will wait `3 * initialDelay` etc etc, but all these waits will be capped at [maxDelay].
 *
 * Invocations of [block] are first surrounded with an increment of the count and a call to
 * [onAttempt] before being run.
 *
 * [retryCount] must be non negative, [initialDelay] and [maxDelay] must each be positive.
 */
public suspend fun <T> withRetryExponentialBackoff(
  retryCount: Int = 3,
  initialDelay: Duration = 100.milliseconds,
  maxDelay: Duration = 3.seconds,
  onAttempt: ((Int) -> Unit)? = null,
  shouldRetry: (T) -> Boolean,
  block: suspend () -> T
): T {
  // A zero delay would make every backoff zero, so all retries would run back to back.
  require(initialDelay.isPositive()) { "initialDelay must be positive!" }
  require(maxDelay.isPositive()) { "maxDelay must be positive!" }
  require(retryCount >= 0) { "retryCount cannot be negative!" }

  // Attempts are numbered from 1, so onAttempt sees 1 for the first call and retryCount + 1 for
  // the last.
  var attempt = 1
  onAttempt?.invoke(attempt)
  var result = block()
  var exponent = 0
  // shouldRetry is never called on the final result, which is returned as is even when it would
  // have asked for a retry.
  while (exponent < retryCount && shouldRetry(result)) {
    // This gives an exponential backoff of: 1, 3, 7, 15, ...
    val multiplier = 2.0.pow(exponent + 1) - 1.0
    // With the defaults the waits are 100ms, 300ms and 700ms; the cap of 3s applies from the fifth
    // retry, whose uncapped wait is 3.1s.
    val backoff = (initialDelay * multiplier).coerceAtMost(maxDelay)
    delay(backoff)
    attempt++
    onAttempt?.invoke(attempt)
    result = block()
    exponent++
  }
  return result
}
