/*
 * Hands the connection's RSSI values unchanged to a workflow as a Worker.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ble.ConnectionEvents
import com.squareup.workflow1.Worker
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow

/**
 * Emits each RSSI value received.
 */
internal class LoggingRssiWorker(
  private val events: ConnectionEvents
) : Worker<Int> {

  /**
   * BUFFER keeps all values while the collector is slow.
   */
  override fun run(): Flow<Int> = events.rssi.toFlowable(BackpressureStrategy.BUFFER).asFlow()

  override fun doesSameWorkAs(otherWorker: Worker<*>) = otherWorker is LoggingRssiWorker
}
