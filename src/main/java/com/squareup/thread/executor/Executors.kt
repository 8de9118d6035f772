/*
 * Wraps the java.util.concurrent factories. Single-thread executors get their thread factory from
 * Threads.backgroundThreadFactory with the caller's name. Handler executors are registered with
 * ExecutorRegistry as they are made.
 */
package com.squareup.thread.executor

import android.os.Handler
import com.squareup.thread.Threads
import java.util.concurrent.ExecutorService
import java.util.concurrent.ThreadFactory

/** Executors whose threads carry names. */
object Executors {
  @JvmStatic fun newSingleThreadExecutor(threadName: String): ExecutorService =
    java.util.concurrent.Executors.newSingleThreadExecutor(Threads.backgroundThreadFactory(threadName))

  @JvmStatic fun newCachedThreadPool(threadFactory: ThreadFactory): ExecutorService =
    java.util.concurrent.Executors.newCachedThreadPool(threadFactory)

  /**
   * The executor is registered with ExecutorRegistry, and that same instance is returned as the
   * result.
   */
  @JvmStatic fun stoppableHandlerExecutor(
    handler: Handler,
    quitLooperOnShutdown: Boolean
  ): StoppableSerialExecutor = ExecutorRegistry.register(StoppableHandlerExecutor(handler, quitLooperOnShutdown))
}
