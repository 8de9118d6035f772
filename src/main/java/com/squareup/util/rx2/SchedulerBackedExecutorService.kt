/*
 * Lets code that expects an ExecutorService run work on an RxJava Scheduler: every submission
 * inherited from AbstractExecutorService ends in execute, which passes the Runnable to
 * scheduleDirect.
 */
package com.squareup.util.rx2

import io.reactivex.Scheduler
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.TimeUnit

/**
 * Adapts [Scheduler] to [java.util.concurrent.ExecutorService].
 */
class SchedulerBackedExecutorService(
  private val scheduler: Scheduler
) : AbstractExecutorService() {

  /**
   * Schedules the given [command] directly on the backing [Scheduler].
   */
  override fun execute(command: Runnable) {
    scheduler.scheduleDirect(command)
  }

  /**
   * Always reports running, because the lifecycle calls below only throw
   * UnsupportedOperationException.
   */
  override fun isTerminated() = false

  override fun isShutdown() = false

  override fun shutdown(): Unit = notSupported()

  override fun shutdownNow(): List<Runnable> = notSupported()

  override fun awaitTermination(
    timeout: Long,
    unit: TimeUnit
  ): Boolean = notSupported()

  private fun notSupported(): Nothing = throw UnsupportedOperationException()
}
