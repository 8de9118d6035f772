/*
 * Drives a BLE card reader backend through two states and bridges its traffic. While Initializing,
 * it listens to the reader's responses, sends the initialize message once subscribed, and waits
 * for the initialized reply. It then switches to Initialized, carrying the same coroutine scope,
 * and emits Ready. In Initialized, three workers relay state machine events to the reader and
 * carry out the reader's requests on the state machine, without changing state. Suspending reads
 * run in the session scope that initialState stores in the state.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.BleBackendMessage
import com.squareup.cardreader.BleBackendMessage.InitializeBleBackend
import com.squareup.cardreader.BleBackendMessage.OnDataReceived
import com.squareup.cardreader.BleBackendMessage.OnMtuReceived
import com.squareup.cardreader.BleBackendOutput
import com.squareup.cardreader.BleBackendOutput.ReadAckVector
import com.squareup.cardreader.BleBackendOutput.ReadMtu
import com.squareup.cardreader.BleBackendOutput.WriteToCharacteristic
import com.squareup.cardreader.Lifecycle
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.ble.StateMachineV2
import com.squareup.cardreaders.BleBackendState.Initialized
import com.squareup.cardreaders.BleBackendState.Initializing
import com.squareup.workflow1.SessionWorkflow
import com.squareup.workflow1.WorkflowExperimentalApi
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logcat.logcat

/**
 * Workflow that initializes the BLE backend and then routes messages
 * between the reader and the [StateMachineV2].
 */
@OptIn(WorkflowExperimentalApi::class)
class BleBackendWorkflow(
  private val readerMessenger: SingleCardreaderMessenger,
  private val stateMachine: StateMachineV2,
  private val commsVersion: List<Byte>,
  private val logger: StateLogger
) : SessionWorkflow<Unit, BleBackendState, BackendOutput, Unit>(), BackendWorkflow {

  override fun featureCreationMessage(): Lifecycle.CreateFeatures =
    Lifecycle.CreateFeatures.CreateBleFeatures

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?,
    workflowScope: CoroutineScope
  ): BleBackendState {
    // The session scope is kept in the state so the Initialized state can reuse it to launch
    // suspending reads.
    return Initializing(workflowScope)
  }

  override fun render(
    renderProps: Unit,
    renderState: BleBackendState,
    context: RenderContext<Unit, BleBackendState, BackendOutput>
  ) {

    logger.onRendered(renderState)

    when (renderState) {
      is Initializing -> {
        val initWorker = readerMessenger.responses
            .doAfterSubscribe {
              // Sending only after subscription means the initialized reply cannot arrive before
              // the stream is being listened to.
              readerMessenger.send(InitializeBleBackend(commsVersion))
            }
            .ofType(BleBackendOutput.OnBleBackendInitialized::class.java)

        // This worker is only rendered while Initializing, so it stops once the state changes.
        context.runningWorker(
            initWorker.asWorker(),
            key = ""
        ) {
          logcat("BleBackendWorkflow") { "initialized!" }
          // Copies the scope from the current state into Initialized and emits Ready to the parent
          // in the same action.
          action("") {
            state = Initialized(state.workflowScope)
            setOutput(BackendOutput.Ready)
          }
        }
      }

      is Initialized -> {
        routeMessagesToBackend(context, renderState.workflowScope)
      }
    }
  }

  /**
   * With no snapshot, a restored session begins in Initializing again and re-sends the initialize
   * message.
   */
  override fun snapshotState(state: BleBackendState): Snapshot? = null

  /**
   * Forwards data and MTU events from the [StateMachineV2] to the reader, and
   * carries out the reader's write, ack vector and MTU requests on the
   * [StateMachineV2], sending the read results back to the reader.
   */
  private fun routeMessagesToBackend(
    context: RenderContext<Unit, BleBackendState, BackendOutput>,
    workflowScope: CoroutineScope
  ) {
    // Each worker has its own key, so all three can run side by side in one render.
    context.onWorkerNoop(stateMachine.events.data.asWorker(), "DataWorker") {
      readerMessenger.send(OnDataReceived(it))
    }

    context.onWorkerNoop(stateMachine.events.mtu.asWorker(), "MtuWorker") {
      readerMessenger.send(OnMtuReceived(it))
    }

    context.onWorkerNoop(readerMessenger.responses.asWorker(), "ResponsesWorker") {
      // Writes are passed straight to the state machine, while reads suspend and are launched
      // separately; any other response is ignored here.
      when (it) {
        is WriteToCharacteristic -> stateMachine.writeData(it.bleData)
        is ReadAckVector -> {
          // Launching keeps the handler from blocking; the reply goes to the reader once the read
          // finishes, and the read is cancelled with the session scope.
          workflowScope.launch {
            val ackVector = stateMachine.readAckVector()
            readerMessenger.send(BleBackendMessage.OnAckVectorReceived(ackVector!!))
          }
        }
        is ReadMtu -> {
          workflowScope.launch {
            val mtu = stateMachine.readMtu()
            readerMessenger.send(BleBackendMessage.OnMtuReceived(mtu!!))
          }
        }
        else -> {}
      }
    }
  }

  /** Runs [worker], passing each output to [handler] without changing state or emitting output. */
  private inline fun <reified T> RenderContext<Unit, BleBackendState, BackendOutput>.onWorkerNoop(
    worker: Worker<out T>,
    key: String,
    crossinline handler: (T) -> Unit
  ) =
    runningWorker(worker, key) {
      // The handler runs only for its side effects; noAction leaves state and output untouched.
      handler(it)
      WorkflowAction.noAction()
    }
}
