/*
 * Hands the connection's R12State values unchanged to a workflow as a Worker.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ble.ConnectionEvents
import com.squareup.cardreader.ble.R12State
import com.squareup.workflow1.Worker
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow

/**
 * Emits each [R12State] logging state received.
 */
internal class LoggingStateWorker(
  private val events: ConnectionEvents
) : Worker<R12State> {

  override fun run(): Flow<R12State> = events.loggingState.toFlowable(BackpressureStrategy.BUFFER).asFlow()

  /**
   * Only this same instance counts as the same work, so a newly built worker replaces the running
   * one.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>) = otherWorker === this
}
