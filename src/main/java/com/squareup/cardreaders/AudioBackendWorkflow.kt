package com.squareup.cardreaders

import com.squareup.cardreader.AudioBackendMessage
import com.squareup.cardreader.Lifecycle.CreateFeatures
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.AudioBackendWorkflow.State
import com.squareup.cardreaders.AudioBackendWorkflow.State.BackendInitialized
import com.squareup.cardreaders.AudioBackendWorkflow.State.InitializingBackend
import com.squareup.squarewave.library.SquarewaveLibraryFactory
import com.squareup.wavpool.swipe.AudioPlayer
import com.squareup.wavpool.swipe.ReaderTypeProvider
import com.squareup.wavpool.swipe.VolumeControl
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import kotlinx.coroutines.ExperimentalCoroutinesApi
import java.util.concurrent.Executor
import javax.inject.Provider

/**
 * This workflow is responsible for managing the connection between the device and an audio reader.
 * Upon entering the workflow tree the backend will begin initialization. After the backend has
 * initialized successfully it will run any audio backend specific workflows which need to run to
 * communicate with the reader.
 */
internal class AudioBackendWorkflow(
  private val readerMessenger: SingleCardreaderMessenger,
  private val cardreaderConnectionId: CardreaderConnectionId,
  private val squarewaveLibraryFactory: SquarewaveLibraryFactory,
  private val logger: StateLogger,
  private val lifecycleListener: CardreadersLifecycleListener,
  private val audioPlayer: AudioPlayer,
  private val readerTypeProvider: ReaderTypeProvider,
  private val volumeControl: VolumeControl,
  private val inputSampleRate: Provider<Int>,
  private val outputSampleRate: Provider<Int>,
  private val initParameters: CardreaderInitParameters,
  private val audioExecutor: Executor
) : StatefulWorkflow<Unit, State, BackendOutput, Unit>(), BackendWorkflow {

  override fun featureCreationMessage(): CreateFeatures {
    return CreateFeatures.CreateAudioFeatures
  }

  /**
   * States for the [AudioBackendWorkflow]
   */
  sealed class State {
    /**
     * The initialize message has been sent through the [SingleCardreaderMessenger] and the
     * workflow is now waiting to hear back if the backend can be started.
     */
    object InitializingBackend : State()

    /**
     * The workflow has successfully communicated with the backend on the reader, and [swipesWorkflow]
     * can be run.
     */
    data class BackendInitialized(
      val swipesWorkflow: AudioBackendRecordingWorkflow
    ) : State()
  }

  /**
   * No snapshot is kept, so a restored workflow always restarts from InitializingBackend and sends
   * the initialize message again.
   */
  override fun snapshotState(state: State): Snapshot? = null

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): State = InitializingBackend

  @OptIn(ExperimentalCoroutinesApi::class)
  override fun render(
    renderProps: Unit,
    renderState: State,
    context: RenderContext<Unit, State, BackendOutput>
  ) {
    logger.onRendered(renderState)
    when (renderState) {
      is InitializingBackend -> awaitInitializeResponse(context)
      is BackendInitialized -> context.renderChild(
          child = renderState.swipesWorkflow,
          key = SWIPES_RUNNING_WORKFLOW_KEY
      ) {
        // The recording workflow's output is ignored; this workflow emits nothing after Ready.
        WorkflowAction.noAction()
      }
    }
  }

  @OptIn(ExperimentalCoroutinesApi::class)
  private fun awaitInitializeResponse(context: RenderContext<Unit, State, BackendOutput>) {
    // Called on every render while initializing, so the message is submitted again each time this
    // state re-renders. The sample rates are read from their providers at submit time, not at
    // construction.
    val readerResponse = readerMessenger.submit(
        AudioBackendMessage.InitializeAudioBackend(
            inputSampleRate.get(), outputSampleRate.get()
        )
    )
    val worker = readerResponse.asWorker()
    // The worker keeps running across renders while the state stays InitializingBackend; the first
    // response emitted by the reader moves the state on, after which this worker is no longer run
    // and is cancelled.
    context.runningWorker(worker) {
      // The squarewave library is built only after the backend answers, so its recorder and event
      // listener exist only once the reader side is ready.
      val squarewave = squarewaveLibraryFactory.createSquarewave(
          messenger = readerMessenger,
          cardreaderConnectionId = cardreaderConnectionId,
          readerTypeProvider = readerTypeProvider
      )
      val backendInitialized =
          AudioBackendRecordingWorkflow(
              readerMessenger = readerMessenger,
              recorder = squarewave.recorder,
              eventDataListener = squarewave.eventDataListener,
              lifecycleListener = lifecycleListener,
              audioPlayer = audioPlayer,
              audioExecutor = audioExecutor,
              volumeControl = volumeControl,
              initParameters = initParameters
          )
      // State change and the Ready output happen in one action, so a parent seeing Ready can rely
      // on the recording workflow already being rendered next pass.
      action("") {
        state = BackendInitialized(backendInitialized)
        setOutput(BackendOutput.Ready)
      }
    }
  }

  companion object {
    /**
     * Not passed to runningWorker here; the worker is keyed by its type alone.
     */
    const val INITIALIZE_WORKER_KEY = "Initialize"
    const val SWIPES_RUNNING_WORKFLOW_KEY = "SwipesRunning"
  }
}
