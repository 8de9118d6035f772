/*
 * Turns the remote messenger's connected flag into connection status outputs through a two-state
 * workflow. Each render logs the current state and runs a worker over the messenger's connected
 * stream. Each emitted value goes through an action that changes the state and emits output only
 * when the flag differs from the current state. A connect reports the remote backend factory with
 * an empty comms version, and a disconnect reports an idle disconnected status.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.RemoteCardreaderMessenger
import com.squareup.cardreaders.CardreaderConnectionStatus.Companion.EMPTY_COMMS_VERSION
import com.squareup.cardreaders.CardreaderConnectionStatus.Connected
import com.squareup.cardreaders.CardreaderConnectionStatus.Disconnected
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker

/**
 * Follows the remote messenger's connected flag and reports each change as a
 * [CardreaderConnectionStatus].
 */
internal class RemoteConnector(
  private val remoteCardreaderMessenger: RemoteCardreaderMessenger,
  private val remoteBackendFactory: RemoteBackendFactory,
  private val logger: StateLogger
) : StatefulWorkflow<CardreaderConnectorProps, RemoteConnectionState, CardreaderConnectionStatus,
    Unit>(),
  CardreaderConnector {

  /**
   * Nothing is saved, so a restored workflow starts again from Disconnected.
   */
  override fun snapshotState(state: RemoteConnectionState): Snapshot? = null

  /**
   * Props are ignored, and the workflow always assumes no connection until the stream reports one.
   */
  override fun initialState(
    props: CardreaderConnectorProps,
    snapshot: Snapshot?
  ): RemoteConnectionState = RemoteConnectionState.Disconnected

  override fun render(
    renderProps: CardreaderConnectorProps,
    renderState: RemoteConnectionState,
    context: RenderContext<CardreaderConnectorProps, RemoteConnectionState, CardreaderConnectionStatus>
  ) {
    logger.onRendered(renderState)
    // A worker of the same type is kept running across renders instead of being restarted.
    val connectStatus: Worker<Boolean> = remoteCardreaderMessenger.connected.asWorker()
    context.runningWorker(connectStatus) { connected ->
      action("") {
        when (state) {
          RemoteConnectionState.Disconnected -> {
            // A repeated true while already Connected falls through to the other branch and emits
            // nothing, so consumers see one output per transition.
            if (connected) {
              state = RemoteConnectionState.Connected
              setOutput(
                Connected(
                  commsVersion = EMPTY_COMMS_VERSION,
                  backendWorkflow = remoteBackendFactory
                )
              )
            }
          }
          RemoteConnectionState.Connected -> {
            // An initial false while Disconnected emits nothing, because that state is already the
            // starting state.
            if (!connected) {
              state = RemoteConnectionState.Disconnected
              setOutput(Disconnected.Idle())
            }
          }
        }
      }
    }
  }
}
