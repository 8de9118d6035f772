/*
 * Tracks whether an audio card reader is plugged into the headset jack and reports each change as
 * a connection status. Headset events feed two workers, and render runs only the one that watches
 * for the opposite of the current state. A matching event flips the state and emits an output, and
 * the next render swaps to the other worker. The Connected output carries the audio backend
 * factory.
 */
package com.squareup.cardreaders

import androidx.annotation.VisibleForTesting
import com.squareup.cardreaders.PhysicalConnectionState.PhysicallyConnected
import com.squareup.cardreaders.PhysicalConnectionState.PhysicallyDisconnected
import com.squareup.wavpool.swipe.HeadsetConnectionListener
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow

class AudioConnector @Inject constructor(
  private val connectionListener: @JvmSuppressWildcards HeadsetConnectionListener,
  internal val audioBackendFactory: @JvmSuppressWildcards AudioBackendWorkflowFactory,
  private val logger: StateLogger
) : StatefulWorkflow<
  CardreaderConnectorProps,
  PhysicalConnectionState,
  CardreaderConnectionStatus,
  Unit>(), CardreaderConnector {

  /**
   * No snapshot is written, so a restored workflow starts again from initialState.
   */
  override fun snapshotState(state: PhysicalConnectionState): Snapshot? = null

  /**
   * Props and snapshot are ignored, so every run begins disconnected and waits for a reader event.
   */
  override fun initialState(
    props: CardreaderConnectorProps,
    snapshot: Snapshot?
  ): PhysicalConnectionState = PhysicallyDisconnected

  override fun render(
    renderProps: CardreaderConnectorProps,
    renderState: PhysicalConnectionState,
    context: RenderContext<CardreaderConnectorProps, PhysicalConnectionState, CardreaderConnectionStatus>
  ): Unit {
    logger.onRendered(renderState)
    if (renderState == PhysicallyDisconnected) {
      // While the state is disconnected, only reader-connected events matter. The first one moves
      // the state to PhysicallyConnected, which drops this worker on the next render.
      context.runningWorker(ConnectedWorker(), CONNECTED_WORKER_KEY) {
        action("") {
          state = PhysicallyConnected
          setOutput(
            CardreaderConnectionStatus.Connected(
              CardreaderConnectionStatus.EMPTY_COMMS_VERSION,
              audioBackendFactory
            )
          )
        }
      }
    } else if (renderState == PhysicallyConnected) {
      // This branch mirrors the one above: the first reader-removed event returns the state to
      // PhysicallyDisconnected with an Idle status.
      context.runningWorker(DisconnectionWorker(), DISCONNECTED_WORKER_KEY) {
        action("") {
          state = PhysicallyDisconnected
          setOutput(CardreaderConnectionStatus.Disconnected.Idle())
        }
      }
    }

    return Unit
  }

  private inner class ConnectedWorker : Worker<Unit> {
    /**
     * Each headset event that reports a connected reader becomes Unit. BUFFER queues events rather
     * than dropping them when the workflow lags.
     */
    override fun run(): Flow<Unit> =
      connectionListener
        .onHeadsetStateChanged()
        .map { it.isReaderConnected }
        .filter { it }
        .map {}
        .toFlowable(BackpressureStrategy.BUFFER)
        .asFlow()
  }

  private inner class DisconnectionWorker : Worker<Unit> {
    override fun run(): Flow<Unit> =
      connectionListener
        .onHeadsetStateChanged()
        .map { it.isReaderConnected }
        .filter { !it }
        .map {}
        .toFlowable(BackpressureStrategy.BUFFER)
        .asFlow()
  }

  companion object {
    @VisibleForTesting val CONNECTED_WORKER_KEY = "connected_worker"
    @VisibleForTesting val DISCONNECTED_WORKER_KEY = "disconnected_worker"
  }
}
