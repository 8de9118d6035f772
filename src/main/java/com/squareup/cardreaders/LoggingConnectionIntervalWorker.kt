/*
 * Hands the connection's interval values unchanged to a workflow as a Worker.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ble.ConnectionEvents
import com.squareup.workflow1.Worker
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow

/**
 * Emits each connection interval value received.
 */
internal class LoggingConnectionIntervalWorker(
  private val events: ConnectionEvents
) : Worker<Int> {

  /**
   * BUFFER queues every value while the collector lags, so none are dropped.
   */
  override fun run(): Flow<Int> = events.connectionInterval.toFlowable(BackpressureStrategy.BUFFER).asFlow()

  override fun doesSameWorkAs(otherWorker: Worker<*>) = otherWorker is LoggingConnectionIntervalWorker
}
