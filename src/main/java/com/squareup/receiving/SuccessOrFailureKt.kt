/*
 * Adds retry and conversion helpers for SuccessOrFailure. Retryable failures are turned into
 * errors so the Rx retry strategy can resubscribe, then unwrapped back into values if retrying
 * gives up.
 */
@file:JvmName("SuccessOrFailureKt")

package com.squareup.receiving

import com.squareup.receiving.ReceivedResponse.Okay.Accepted
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.util.rx2.Rx2RetryStrategies
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.concurrent.TimeUnit

/** Retries this single with an exponential backoff applied to failing responses that are retryable.  */
fun <T : Any> Single<SuccessOrFailure<T>>.retryExponentialBackoff(
  numRetries: Int,
  delay: Long,
  timeUnit: TimeUnit,
  scheduler: Scheduler
): Single<SuccessOrFailure<T>> = this
    .map { response: SuccessOrFailure<T> ->
      if ((response is ShowFailure<*>) && response.retryable) {
        // The exception carries the failure so it can be restored below; non-retryable failures
        // and successes are not thrown.
        throw ShowFailureRetryException(response)
      }
      response
    }
    .retryWhen(
        Rx2RetryStrategies.exponentialBackoffThenErrorFlowable(numRetries, delay, timeUnit, scheduler) { throwable ->
          throwable is ShowFailureRetryException
        })
    .onErrorReturn { throwable: Throwable ->
      throwable.takeIf {
        // Other errors, such as network exceptions from the source, are rethrown unchanged rather
        // than returned as values.
        it is ShowFailureRetryException
      }?.let {
        (it as ShowFailureRetryException).showFailure as ShowFailure<T>
      } ?: throw throwable
    }

/**
 * Accepted becomes HandleSuccess; every other response, Error or Rejected, becomes ShowFailure.
 */
fun <T : Any> ReceivedResponse<T>.toSuccessOrFailure(): SuccessOrFailure<T> =
  if (this is Accepted) {
    HandleSuccess(response)
  } else {
    ShowFailure(this)
  }
