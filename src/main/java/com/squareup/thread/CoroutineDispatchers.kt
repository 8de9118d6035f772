package com.squareup.thread

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * Holds the common dispatchers.
 */
object CoroutineDispatchers {

  /**
   * Read once at object initialization, so main and mainImmediate share the same underlying
   * dispatcher.
   */
  private val mainHandlerDispatcher: MainCoroutineDispatcher = Dispatchers.Main

  /** A dispatcher for IO-bound operations. */
  val io: CoroutineDispatcher
    get() = Dispatchers.IO

  /** A dispatcher for CPU-bound operations. */
  val computation: CoroutineDispatcher
    get() = Dispatchers.Default

  /**
   * Runs the coroutine on whatever thread resumes it, with no thread switch.
   */
  val unconfined: CoroutineDispatcher
    get() = Dispatchers.Unconfined

  /**
   * A dispatcher for UI-bound operations.
   */
  val main: CoroutineDispatcher = mainHandlerDispatcher

  /**
   * A dispatcher for UI-bound operations that runs immediately when already on the main thread.
   */
  val mainImmediate: CoroutineDispatcher = mainHandlerDispatcher.immediate
}
