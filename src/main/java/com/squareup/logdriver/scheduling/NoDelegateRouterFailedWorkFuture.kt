/*
 * Acts as a future that is already complete and always yields a failure Result carrying the given
 * error data, so the router can report a failed run without starting any worker.
 */
package com.squareup.logdriver.scheduling

import androidx.work.Data
import androidx.work.ListenableWorker
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * A class representing internal work failure with an added messaging.
 */
internal class NoDelegateRouterFailedWorkFuture(private val errorData: Data) :
  ListenableFuture<ListenableWorker.Result> {
  /**
   * Cancelling is refused because the result is fixed from construction.
   */
  override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
    return false
  }

  override fun isCancelled(): Boolean {
    return false
  }

  override fun isDone(): Boolean {
    return true
  }

  override fun get(): ListenableWorker.Result {
    return ListenableWorker.Result.failure(errorData)
  }

  /**
   * The timeout is ignored since the value is ready without waiting.
   */
  override fun get(
    timeout: Long,
    unit: TimeUnit?
  ): ListenableWorker.Result {
    return ListenableWorker.Result.failure(errorData)
  }

  override fun addListener(
    listener: Runnable,
    executor: Executor
  ) {
    // Already done, so the listener runs right away.
    executor.execute(listener)
  }
}
