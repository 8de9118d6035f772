package com.squareup.logobserver

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.executor.MainThread
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import javax.inject.Inject
import javax.inject.Provider

/**
 * An aggregator for log observers
 */
@SingleIn(AppScope::class)
class LogRelay @Inject constructor(
  // The provider is unwrapped on the main thread the first time a log comes in.
  private val lazyListeners: Provider<Set<RelayedLogListener>>,
  private val mainThread: MainThread,
  @LogRelayExecutor private val serialExecutor: Executor
) {

  /**
   * Stays null until the first log is handled on the main thread; volatile so other threads see
   * the set once it is published.
   */
  @Volatile private var lateInitListeners: Set<RelayedLogListener>? = null

  fun onLog(log: ObservedLog) {
    // Before the set is known, the log is posted to the main thread and relayed from there, which
    // may reorder it behind later logs.
    val listeners = lateInitListeners ?: run {
      mainThread.execute {
        // Re-checked on the main thread so several early logs resolve the provider only once.
        val listeners = lateInitListeners ?: lazyListeners.get().also { lateInitListeners = it }
        relaySerially(listeners, log)
      }
      return
    }
    relaySerially(listeners, log)
  }

  /**
   * Ignores a RejectedExecutionException, which is thrown when logs arrive after the executor
   * has been shut down.
   */
  private fun relaySerially(listeners: Set<RelayedLogListener>, log: ObservedLog) {
    try {
      // All listeners run on the serial executor, so each sees logs one at a time in submission
      // order.
      serialExecutor.execute {
        listeners.forEach {
          it.onLog(log)
        }
      }
    } catch (ignored: RejectedExecutionException) {
    }
  }
}
