package com.squareup.cardreaders

import com.squareup.cardreader.ble.ConnectionEvents
import com.squareup.cardreader.ble.ConnectionState
import com.squareup.workflow1.Worker
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow

/**
 *  Provides the [ConnectionState] of [events] as a [Worker].
 *
 *  @property [events] The connection events to observe.
 */
internal class ConnectionStateWorker(
  private val events: ConnectionEvents
) : Worker<ConnectionState> {

  /**
   * Identity only, so a new worker restarts collection even over the same events.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker === this

  override fun run(): Flow<ConnectionState> {
    // BUFFER keeps every state change for a slow collector, with no bound on the buffer.
    return events.connectionState.toFlowable(BackpressureStrategy.BUFFER).asFlow()
  }
}
