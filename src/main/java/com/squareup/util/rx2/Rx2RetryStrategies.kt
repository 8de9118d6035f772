package com.squareup.util.rx2

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import kotlin.math.pow

/**
 * Builders for retryWhen handlers. Each upstream error either triggers a resubscription after a
 * delay or ends the stream with that same error.
 */
object Rx2RetryStrategies {

  /**
   * Returns a [Function] that can be provided to [Observable.retryWhen] to retry the request
   * on error on a delay that increases exponentially, e.g. 1, 3, 7, 15 times the base delay.
   *
   * @param numberOfRetries the maximum number of retries
   * @param delay the base delay time
   * @param unit the time unit
   * @param scheduler the scheduler to execute the delay
   * @param isRetryableError define which type of errors we should retry
   */
  @JvmOverloads
  @JvmStatic
  fun exponentialBackoffThenError(
    numberOfRetries: Int,
    delay: Long,
    unit: TimeUnit,
    scheduler: Scheduler,
    isRetryableError: (Throwable) -> Boolean = { true }
  ): Function<Observable<out Throwable>, Observable<Unit>> {
    // The delay is delay * (2^retryCount - 1). With delay 100 and retries 1, 2 and 3, the waits
    // are 100, 300 and 700 units.
    return customBackoffThenError(numberOfRetries, unit, scheduler, isRetryableError) { retryCount ->
      delay * (2.0.pow(retryCount).toLong() - 1)
    }
  }

  /**
   * Returns a [Function] that can be provided to [Observable.retryWhen] to retry the request
   * on error on a delay that stays the same time.
   *
   * @param numberOfRetries the maximum number of retries
   * @param delay the delay time
   * @param unit the time unit
   * @param scheduler the scheduler to execute the delay
   * @param isRetryableError define which type of errors we should retry
   */
  @JvmOverloads
  @JvmStatic
  fun noBackoffThenError(
    numberOfRetries: Int,
    delay: Long,
    unit: TimeUnit,
    scheduler: Scheduler,
    isRetryableError: (Throwable) -> Boolean = { true }
  ): Function<Observable<out Throwable>, Observable<Unit>> {
    return customBackoffThenError(numberOfRetries, unit, scheduler, isRetryableError) { delay }
  }

  /**
   * Returns a [Function] that can be provided to [Observable.retryWhen] to retry the request
   * on error on a custom delay.
   *
   * @param numberOfRetries the maximum number of retries.
   * @param unit the time unit.
   * @param scheduler the scheduler to execute the delay.
   * @param isRetryableError define which type of errors we should retry
   * @param delayFunction a lambda with the delay time we want to wait before retrying.
   */
  private fun customBackoffThenError(
    numberOfRetries: Int,
    unit: TimeUnit,
    scheduler: Scheduler,
    isRetryableError: (Throwable) -> Boolean = { true },
    delayFunction: (Int) -> Long
  ): Function<Observable<out Throwable>, Observable<Unit>> {
    // Each timer tick is mapped to Unit. retryWhen resubscribes on every emission, so a retry
    // starts only once its delay has elapsed.
    return Function { errors ->
      errors
          .retryCountThenError(numberOfRetries, isRetryableError)
          .flatMap { Observable.timer(delayFunction(it), unit, scheduler) }
          .map {
            // ignore this
          }
    }
  }

  /**
   * Pairs each upstream error with a 1-based count. numberOfRetries must not be negative, because
   * range rejects a negative count. With 0, the first error is rethrown at once.
   */
  internal fun <T : Throwable> Observable<out T>.retryCountThenError(
    numberOfRetries: Int,
    isRetryableError: (Throwable) -> Boolean = { true }
  ): Observable<Int> {
    // The range holds one extra slot so the error after the last allowed retry is paired with
    // numberOfRetries + 1 and rethrown. Otherwise the handler would just complete, and retryWhen
    // would complete the source without an error.
    return zipWith(
        Observable.range(1, numberOfRetries + 1),
        BiFunction { error: T, retryCount: Int ->
          if (retryCount > numberOfRetries || !isRetryableError(error)) {
            // Rethrowing the original error ends the handler, so the source fails with that error
            // instead of retrying.
            Observable.error(error)
          } else {
            Observable.just(retryCount)
          }
        }
    )
        .flatMap { it }
  }

  /**
   * Returns a [Function] that can be provided to [Flowable.retryWhen] to retry the request
   * on error on a delay that increases exponentially, e.g. 1, 3, 7, 15 times the base delay.
   *
   * @param numberOfRetries the maximum number of retries
   * @param delay the base delay time
   * @param unit the time unit
   * @param scheduler the scheduler to execute the delay
   * @param isRetryableError define which type of errors we should retry
   */
  @JvmOverloads
  @JvmStatic
  fun exponentialBackoffThenErrorFlowable(
    numberOfRetries: Int,
    delay: Long,
    unit: TimeUnit,
    scheduler: Scheduler,
    isRetryableError: (Throwable) -> Boolean = { true }
  ): Function<Flowable<out Throwable>, Flowable<Unit>> {
    // Same growth as the Observable variant: 1, 3, 7 and 15 times delay for retries 1 to 4.
    return customBackoffThenErrorFlowable(numberOfRetries, unit, scheduler, isRetryableError) { retryCount ->
      delay * (2.0.pow(retryCount).toLong() - 1)
    }
  }

  fun noBackoffThenErrorFlowable(
    numberOfRetries: Int,
    delay: Long,
    unit: TimeUnit,
    scheduler: Scheduler,
    isRetryableError: (Throwable) -> Boolean = { true }
  ): Function<Flowable<out Throwable>, Flowable<Unit>> {
    // Every retry waits the same delay, whatever the count.
    return customBackoffThenErrorFlowable(numberOfRetries, unit, scheduler, isRetryableError) {
      delay
    }
  }

  /**
   * Returns a [Function] that can be provided to [Flowable.retryWhen] to retry the request
   * on error on a custom delay.
   *
   * @param numberOfRetries the maximum number of retries.
   * @param unit the time unit.
   * @param scheduler the scheduler to execute the delay.
   * @param isRetryableError define which type of errors we should retry
   * @param delayFunction a lambda with the delay time we want to wait before retrying.
   */
  private fun customBackoffThenErrorFlowable(
    numberOfRetries: Int,
    unit: TimeUnit,
    scheduler: Scheduler,
    isRetryableError: (Throwable) -> Boolean = { true },
    delayFunction: (Int) -> Long
  ): Function<Flowable<out Throwable>, Flowable<Unit>> {
    return Function { errors ->
      errors
          .retryCountThenErrorFlowable(numberOfRetries, isRetryableError)
          .flatMap { Flowable.timer(delayFunction(it), unit, scheduler) }
          .map {
            // ignore this
          }
    }
  }

  /**
   * Flowable counterpart of retryCountThenError, with the same counting and limits.
   */
  internal fun <T : Throwable> Flowable<out T>.retryCountThenErrorFlowable(
    numberOfRetries: Int,
    isRetryableError: (Throwable) -> Boolean = { true }
  ): Flowable<Int> {
    return zipWith(
        Flowable.range(1, numberOfRetries + 1),
        BiFunction { error: T, retryCount: Int ->
          if (retryCount > numberOfRetries || !isRetryableError(error)) {
            Flowable.error(error)
          } else {
            Flowable.just(retryCount)
          }
        }
    )
        .flatMap { it }
  }
}
