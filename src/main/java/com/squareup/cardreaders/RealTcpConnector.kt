package com.squareup.cardreaders

import com.squareup.cardreaders.CardreaderConnectionStatus.Companion.EMPTY_COMMS_VERSION
import com.squareup.cardreaders.CardreaderConnectionStatus.Connected
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import kotlinx.coroutines.flow.flow

/**
 * Real implementation of an [InternalConnector] with a tcp type backend.
 */
internal class RealTcpConnector(
  private val tcpBackendWorkflowFactory: TcpBackendWorkflowFactory
) : InternalConnector, StatelessWorkflow<CardreaderConnectorProps, CardreaderConnectionStatus, Unit>() {
  /**
   * The connector never opens a socket itself; it reports Connected with an empty comms version
   * and hands the backend factory to whoever consumes the status.
   */
  override fun render(renderProps: CardreaderConnectorProps, context: RenderContext<CardreaderConnectorProps, CardreaderConnectionStatus>) {
    // Emits a single value so the connected status is reported right away.
    context.runningWorker(flow { emit(Unit) }.asWorker()) {
      // runningWorker keys on the worker type, so re-rendering does not restart it and Connected
      // is emitted once.
      action("") {
        setOutput(
          Connected(EMPTY_COMMS_VERSION, tcpBackendWorkflowFactory)
        )
      }
    }
  }
}
