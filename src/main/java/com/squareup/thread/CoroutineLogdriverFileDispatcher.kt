/*
 * Has the same shape as the file dispatcher, but is fed by the executor qualified as
 * LogdriverFileThread and exposes its own context for logdriver file work.
 */
package com.squareup.thread

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import java.util.concurrent.Executor
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * A dispatcher for logdriver file operations.
 */
@SingleIn(AppScope::class)
class CoroutineLogdriverFileDispatcher @Inject constructor(
  @LogdriverFileThread private val logdriverFileThreadExecutor: Executor,
) {
  /**
   * Each coroutine dispatched here runs as a task submitted to the injected executor.
   */
  private val logdriverFile: CoroutineDispatcher = logdriverFileThreadExecutor.asCoroutineDispatcher()

  /**
   * Built once at construction from the label "LogdriverFile"; later reads return the same
   * context.
   */
  val logdriverFileContext: CoroutineContext =
    logdriverFile.augmentIfTraceable(label = "LogdriverFile")
}
