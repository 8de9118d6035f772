package com.squareup.coroutines.util

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * A [StateFlow] whose [value] is computed by [getValue] on each read and whose emissions come from
 * [flow], with repeats dropped as a StateFlow does.
 */
internal class DerivedStateFlow<T>(
  private val getValue: () -> T,
  private val flow: Flow<T>
) : StateFlow<T> {
  override val value: T
    get() = getValue()

  /**
   * Always one element: the value computed at the time of the read.
   */
  override val replayCache: List<T>
    get() = listOf(value)

  /**
   * A StateFlow collection never completes. Once flow ends, this suspends until cancelled, as the
   * Nothing return type requires.
   */
  override suspend fun collect(collector: FlowCollector<T>): Nothing {
    flow.distinctUntilChanged().collect(collector)
    awaitCancellation()
  }
}
