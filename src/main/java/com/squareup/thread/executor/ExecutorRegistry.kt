package com.squareup.thread.executor

/** Keeps the app's stoppable executors, so that they can all be found to be shut down. */
object ExecutorRegistry {
  private val executors = mutableListOf<StoppableSerialExecutor>()

  @JvmStatic fun <T : StoppableSerialExecutor> register(executor: T): T {
    // Synchronized because executors may be registered from any thread.
    synchronized(executors) { executors += executor }
    return executor
  }
}
