/*
 * Wraps the executor qualified as FileThread in a coroutine dispatcher once, when the app-scoped
 * instance is built, and exposes the result as a context for file work.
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
 * A dispatcher for file-related operations.
 */
@SingleIn(AppScope::class)
class CoroutineFileDispatcher @Inject constructor(
  @FileThread private val fileThreadExecutor: Executor,
) {
  /**
   * Each coroutine dispatched here runs as a task submitted to the injected executor.
   */
  private val file: CoroutineDispatcher = fileThreadExecutor.asCoroutineDispatcher()

  /**
   * Built once at construction by passing the dispatcher and the label "File" to
   * augmentIfTraceable; callers use this context, not the raw dispatcher.
   */
  val fileContext: CoroutineContext = file.augmentIfTraceable(label = "File")
}
