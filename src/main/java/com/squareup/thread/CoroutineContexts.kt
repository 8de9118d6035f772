/*
 * Turns each shared dispatcher into a context once, when the object is first initialized. Each
 * context carries a tracing label only when SafeTrace reports tracing is available. The
 * mainImmediate entry uses the label Immediate.
 */
package com.squareup.thread

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import papa.SafeTrace

/**
 * Coroutine context based holders for [CoroutineDispatchers].
 */
internal object CoroutineContexts {
  val io: CoroutineContext = CoroutineDispatchers.io.augmentIfTraceable(label = "IO")

  val computation: CoroutineContext = CoroutineDispatchers.computation.augmentIfTraceable(label = "Computation")

  val unconfined: CoroutineContext = CoroutineDispatchers.unconfined.augmentIfTraceable(label = "Unconfined")

  val main: CoroutineContext = CoroutineDispatchers.main.augmentIfTraceable(label = "Main")

  val mainImmediate: CoroutineContext = CoroutineDispatchers.mainImmediate.augmentIfTraceable(label = "Immediate")
}

/**
 * Returns the dispatcher itself as the context when tracing is off. Otherwise CoroutineTrace
 * builds the context from the dispatcher and the label. Inside with(CoroutineTrace), plain this
 * would mean CoroutineTrace, so the labelled this@augmentIfTraceable is needed to reach the
 * receiver dispatcher.
 */
fun CoroutineDispatcher.augmentIfTraceable(label: String): CoroutineContext {
  return if (SafeTrace.isTraceable()) {
    with(CoroutineTrace) { this@augmentIfTraceable.withRootDispatcherTracing(label) }
  } else {
    this
  }
}
