/*
 * Drives a TCP-connected reader's backend through startup by watching reader-ready responses from
 * the messenger. It starts in Initializing, which reports Ready at once and waits for a
 * reader-ready message. A supported reader type moves the state to Initialized; an unsupported one
 * reports Failed and moves to WaitingForTeardown. In Initialized, any further reader-ready message
 * is treated as an SPE restart and also reports Failed. State is never snapshotted, so a restored
 * workflow begins again in Initializing.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderFeatureOutput
import com.squareup.cardreader.CardReaderFeatureOutput.OnReaderReady
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.Lifecycle
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.TcpBackendState.Initialized
import com.squareup.cardreaders.TcpBackendState.Initializing
import com.squareup.cardreaders.TcpBackendState.WaitingForTeardown
import com.squareup.settings.server.Features
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.reactive.asFlow

class TcpBackendWorkflow(
  private val messenger: SingleCardreaderMessenger,
  private val stateLogger: StateLogger,
  private val fwupProgressTracker: FirmwareUpdateProgressTracker,
  private val features: Features,
) : StatefulWorkflow<Unit, TcpBackendState, BackendOutput, Unit>(),
    InternalBackendWorkflow {

  /**
   * Reader-ready responses are buffered rather than dropped. This one worker is run in two states
   * under different keys, so entering Initialized starts a fresh run instead of continuing the
   * Initializing one.
   */
  private val readerReadyWorker: Worker<OnReaderReady> =
      messenger.responses
          .ofType(CardReaderFeatureOutput.OnReaderReady::class.java)
          .toFlowable(BackpressureStrategy.BUFFER)
          .asFlow()
          .asWorker<OnReaderReady>()

  override fun initialState(props: Unit, snapshot: Snapshot?): TcpBackendState =
      Initializing

  override fun render(
    renderProps: Unit,
    renderState: TcpBackendState,
    context: RenderContext<Unit, TcpBackendState, BackendOutput>
  ) {
    // Logs the state on every render, before any workers are started.
    stateLogger.onRendered(renderState)
    when (renderState) {
      is Initializing -> {
        // This flow emits exactly once, so Ready is output right after Initializing is first
        // rendered, without waiting for the reader.
        context.runningWorker(
            flow { emit(Unit) }.asWorker<Unit>()
        ) {
          action("") {
            setOutput(BackendOutput.Ready)
          }
        }

        context.runningWorker(
            readerReadyWorker,
            key = READER_READY_WORKER_KEY
        ) { onReaderReady: OnReaderReady ->
          action("") {
            // For example, a readerType of UNKNOWN_OR_NOT_SUPPORTED outputs Failed and moves to
            // WaitingForTeardown, where render runs no workers.
            state =
                if (onReaderReady.readerType != CardreaderType.UNKNOWN_OR_NOT_SUPPORTED) {
                  Initialized(onReaderReady.readerType)
                } else {
                  setOutput(BackendOutput.Failed)
                  WaitingForTeardown
                }
          }
        }
      }
      is Initialized -> {
        // Another reader-ready message after initialization means the SPE restarted,
        // which is treated as a failure.
        context.runningWorker(
            readerReadyWorker,
            key = SPE_RESTART_CHECKER_WORKER_KEY
        ) {
          action("") {
            state = WaitingForTeardown
            setOutput(BackendOutput.Failed)
          }
        }
      }
      is WaitingForTeardown -> {}
    }
  }

  override fun snapshotState(state: TcpBackendState): Snapshot? = null

  override fun featureCreationMessage(): Lifecycle.CreateFeatures =
      Lifecycle.CreateFeatures.CreateInternalFeatures.Bran

  companion object {
    const val READER_READY_WORKER_KEY = "reader_ready_worker"
    const val SPE_RESTART_CHECKER_WORKER_KEY = "spe_restart_worker"
  }
}
