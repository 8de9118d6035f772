/*
 * Supplies the app-scoped bindings that LogRelay depends on: a listener set that may be empty, and
 * a single-threaded executor, qualified with LogRelayExecutor, that runs relayed work in
 * submission order.
 */
package com.squareup.logobserver

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.executor.Executors
import dagger.Module
import dagger.Provides
import dagger.multibindings.Multibinds
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import logcat.LogPriority
import logcat.logcat
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
abstract class LogRelayModule {
  /**
   * Declaring the set with Multibinds lets it resolve to an empty set when nothing contributes a
   * listener.
   */
  @Multibinds
  abstract fun provideRelayedLogListeners(): Set<RelayedLogListener>

  companion object {

    @SingleIn(AppScope::class)
    @Provides
    @LogRelayExecutor
    fun provideLogRelayExecutor(): Executor {
      val delegate = Executors.newSingleThreadExecutor("LogRelay")
      // Wrapping the delegate means a rejection after shutdown is logged at debug level instead of
      // thrown.
      return Executor { command ->
        try {
          delegate.execute(command)
        } catch (ignored: RejectedExecutionException) {
          // Rejected commands are dropped and only logged.
          logcat(LogPriority.DEBUG) {
            "A log came in async after the log relay executor was shut down, probably during " +
              "test tear down:\n${ignored.stackTraceToString()}"
          }
        }
      }
    }
  }
}
