/*
 * Turns NetworkError and ServerError results into ErrorRetryException so retryWhen applies
 * exponential backoff to them. If that exception still reaches onErrorReturn, the wrapped response
 * is emitted as a normal value, while any other exception still fails the Single.
 */
@file:JvmName("ReceivedResponseKt")

package com.squareup.receiving

import com.squareup.util.rx2.Rx2RetryStrategies

import io.reactivex.Scheduler
import io.reactivex.Single

import java.util.concurrent.TimeUnit

fun <T: Any> Single<out ReceivedResponse<out T>>.retryExponentialBackoff(
  maxRetries: Int,
  initialDelay: Long,
  timeUnit: TimeUnit,
  scheduler: Scheduler
): Single<ReceivedResponse<T>> {
  // Network and server errors become exceptions so that retryWhen can retry them
  return map {
    // Only these two cases are retried; ClientError, SessionExpired, Accepted and Rejected pass
    // straight through.
    if (it is ReceivedResponse.Error.NetworkError || it is ReceivedResponse.Error.ServerError) {
      throw ErrorRetryException(it)
    }
    it as ReceivedResponse<T>
  }
      .retryWhen(
        Rx2RetryStrategies.exponentialBackoffThenErrorFlowable(maxRetries, initialDelay, timeUnit, scheduler) {
          // Retry only wrapped responses, never real failures.
          it is ErrorRetryException
        }
      )
      .onErrorReturn {
        if (it is ErrorRetryException) {
          // Callers get the last retryable error as a value.
          it.receivedResponse as ReceivedResponse<T>
        } else {
          throw it
        }
      }
}
