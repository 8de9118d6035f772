package com.squareup.thread.executor

import android.os.Handler
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit

/**
 * A [StoppableSerialExecutor] that runs tasks on the looper of [handler]. When
 * [quitLooperOnShutdown] is true, [shutdown] also quits that looper (for a looper this executor
 * owns; never for the main looper).
 */
open class StoppableHandlerExecutor(
  private val handler: Handler,
  private val quitLooperOnShutdown: Boolean
) : StoppableSerialExecutor {
  @Volatile private var shutdown = false

  override fun post(runnable: Runnable) {
    execute(runnable)
  }

  override fun execute(runnable: Runnable) {
    // Rejects the task both after shutdown and when the handler refuses the post, as it does once
    // its looper has quit.
    if (shutdown || !handler.post(runnable)) {
      throw RejectedExecutionException("Executor was shut down")
    }
  }

  /**
   * Unlike execute, a refused delayed post returns false instead of throwing.
   */
  override fun executeDelayed(
    runnable: Runnable,
    delayInMs: Long
  ): Boolean = !shutdown && handler.postDelayed(runnable, delayInMs)

  override fun cancel(runnable: Runnable) {
    handler.removeCallbacks(runnable)
  }

  override fun shutdown() {
    // The flag is set first so no new task is accepted while pending ones are removed.
    shutdown = true
    handler.removeCallbacksAndMessages(null)
    if (quitLooperOnShutdown) handler.looper.quitSafely()
  }

  override fun isShutdown(): Boolean = shutdown

  override fun awaitTermination(
    timeout: Long,
    unit: TimeUnit
  ): Boolean {
    // Without a looper to quit, the thread never ends, so this only reports the flag and does not
    // wait.
    if (!quitLooperOnShutdown) return shutdown
    // join(0) waits without limit, so a zero timeout blocks until the thread ends.
    handler.looper.thread.join(unit.toMillis(timeout))
    return !handler.looper.thread.isAlive
  }
}
