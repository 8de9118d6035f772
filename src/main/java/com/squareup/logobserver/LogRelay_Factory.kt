/*
 * Builds LogRelay instances for injection: create stores three providers, and each get resolves
 * the main-thread and executor providers while passing the listener provider through unresolved.
 */
package com.squareup.logobserver

import com.squareup.thread.executor.MainThread
import dagger.internal.Factory
import java.util.concurrent.Executor
import javax.inject.Provider

class LogRelay_Factory(
  private val lazyListeners: Provider<Set<RelayedLogListener>>,
  private val mainThread: Provider<MainThread>,
  private val serialExecutor: Provider<Executor>
) : Factory<LogRelay> {
  /**
   * The listener set stays a Provider so LogRelay can put off resolving it until the first log, on
   * the main thread.
   */
  override fun `get`(): LogRelay =
      newInstance(lazyListeners, mainThread.get(), serialExecutor.get())

  companion object {
    @JvmStatic
    fun create(
      lazyListeners: Provider<Set<RelayedLogListener>>,
      mainThread: Provider<MainThread>,
      serialExecutor: Provider<Executor>
    ): LogRelay_Factory = LogRelay_Factory(lazyListeners, mainThread, serialExecutor)

    @JvmStatic
    fun newInstance(
      lazyListeners: Provider<Set<RelayedLogListener>>,
      mainThread: MainThread,
      serialExecutor: Executor
    ): LogRelay = LogRelay(lazyListeners, mainThread, serialExecutor)
  }
}
