package com.squareup.thread

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import papa.SafeTrace

/**
 * Returns the dispatcher unchanged when tracing is off, so no trace element is added and no root
 * id is used.
 */
fun CoroutineDispatcher.augmentIfTraceable(label: String): CoroutineContext {
  return if (SafeTrace.isTraceable()) {
    with(CoroutineTrace) { this@augmentIfTraceable.withRootDispatcherTracing(label) }
  } else {
    this
  }
}
