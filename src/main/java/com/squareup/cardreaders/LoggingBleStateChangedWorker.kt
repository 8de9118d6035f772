/*
 * Turns the connection's R12State stream into a workflow Worker that logs each transition with the
 * connection id, then passes the new state on.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ble.ConnectionEvents
import com.squareup.cardreader.ble.R12State
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.workflow1.Worker
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow

/**
 * Logs each change between consecutive [R12State] values and emits the new state.
 */
internal class LoggingBleStateChangedWorker(
  private val events: ConnectionEvents,
  private val cardreaderConnectionId: CardreaderConnectionId,
  private val cardreadersEventLogger: CardreadersEventLogger
) : Worker<R12State> {
  /**
   * A scan without a seed emits the first state unlogged; after that, states A then B log A to B
   * and emit B.
   */
  override fun run(): Flow<R12State> =
    events.loggingState.scan { previous: R12State, current: R12State ->
      cardreadersEventLogger
          .logBleConnectionStateChange(cardreaderConnectionId, previous, current)
      current
    }.toFlowable(BackpressureStrategy.BUFFER).asFlow()

  /**
   * Any instance counts as the same work, even one with another connection id.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>) = otherWorker is LoggingBleStateChangedWorker
}
