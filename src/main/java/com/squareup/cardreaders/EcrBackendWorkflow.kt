/*
 * Runs an ECR card reader backend as a two-state workflow driven by the reader messenger's
 * response stream. While Initializing it emits Ready at once and waits for OnReaderReady to switch
 * to Initialized. Once Initialized it plays success or failure tones on PlayTone messages and
 * renders the NFC communication child workflow. In both states, each ECR callback notification is
 * answered by sending ProcessEcrCallback back to the reader. State is never snapshotted, so a
 * restored workflow starts again at Initializing.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderFeatureMessage.ProcessEcrCallback
import com.squareup.cardreader.CardReaderFeatureOutput.OnEcrCallbackRecvd
import com.squareup.cardreader.CardReaderFeatureOutput.OnReaderReady
import com.squareup.cardreader.EcrFeatureOutput.PlayTone
import com.squareup.cardreader.Lifecycle
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.BackendOutput.Ready
import com.squareup.cardreaders.EcrAudioPlayer.AudioResource.Failure
import com.squareup.cardreaders.EcrAudioPlayer.AudioResource.Success
import com.squareup.cardreaders.EcrBackendState.Initialized
import com.squareup.cardreaders.EcrBackendState.Initializing
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy.BUFFER
import io.reactivex.Single
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.await

internal class EcrBackendWorkflow(
  private val messenger: SingleCardreaderMessenger,
  private val ecrNfcCommWorkflow: EcrNfcCommWorkflow,
  private val logger: StateLogger,
  private val ecrAudioPlayer: EcrAudioPlayer
) : StatefulWorkflow<Unit, EcrBackendState, BackendOutput, Unit>(), BackendWorkflow {

  /**
   * Each worker filters the shared responses stream by message type, and BUFFER queues bursts
   * instead of dropping them. The workers are built once per instance, so every render passes the
   * same worker objects.
   */
  private val readerReadyWorker = messenger.responses
      .ofType(OnReaderReady::class.java)
      .toFlowable(BUFFER)
      .asFlow()
      .asWorker()

  private val audioWorker = messenger.responses
      .ofType(PlayTone::class.java)
      .toFlowable(BUFFER)
      .asFlow()
      .asWorker()

  private val ecrCallbackRecvdWorker = messenger.responses
      .ofType(OnEcrCallbackRecvd::class.java)
      .toFlowable(BUFFER)
      .asFlow()
      .asWorker()

  /**
   * Gives the ECR feature set as this backend's lifecycle creation message.
   */
  override fun featureCreationMessage() = Lifecycle.CreateFeatures.CreateEcrFeatures

  override fun render(
    renderProps: Unit,
    renderState: EcrBackendState,
    context: RenderContext<Unit, EcrBackendState, BackendOutput>
  ) {
    logger.onRendered(renderState)

    // This runs outside the state switch, so callbacks are answered even before the reader reports
    // ready. The action changes no state and emits no output; it exists only to send the reply.
    context.runningWorker(ecrCallbackRecvdWorker, "ecrcallbackrecvd_worker") {
      action("") {
        messenger.send(ProcessEcrCallback)
      }
    }

    when (renderState) {
      Initializing -> {
        // Reports the backend as ready right away, while still waiting for the reader itself.
        context.runningWorker(Worker.from { Single.just(Unit).await() }) {
          action("") {
            setOutput(Ready)
          }
        }

        // This worker is rendered only in Initializing, so OnReaderReady messages that arrive
        // after the switch are not handled.
        context.runningWorker(readerReadyWorker, "reader_ready_worker") {
          action("") {
            state = Initialized
          }
        }
      }

      Initialized -> {
        context.runningWorker(audioWorker, "audio_worker") {
          action("") {
            // PlayTone values other than these two fall through and play nothing.
            if (it == PlayTone.PlaySuccessTone) {
              ecrAudioPlayer.playAudio(Success)
            } else if (it == PlayTone.PlayFailureTone) {
              ecrAudioPlayer.playAudio(Failure)
            }
          }
        }

        // The child is rendered only after the reader is ready, and any output it emits is
        // discarded.
        context.renderChild(ecrNfcCommWorkflow) {
          WorkflowAction.noAction()
        }
      }
    }
  }

  /**
   * The snapshot is ignored, so every start, including a restore, begins at Initializing.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): EcrBackendState = Initializing

  /**
   * Returning null persists no state.
   */
  override fun snapshotState(state: EcrBackendState): Snapshot? = null
}
