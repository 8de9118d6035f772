/*
 * Drives a USB HID card reader backend as a workflow that moves from Initializing to Initialized
 * to Terminated. While Initializing, it asks the reader messenger to initialize the USB backend.
 * On the matching response it becomes Initialized and emits Ready. While Initialized, it connects
 * the HID state machine, feeding it outbound HID data taken from the messenger's responses and
 * relaying incoming HID reports back through the messenger. A disconnect moves it to Terminated,
 * where no worker runs.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.Lifecycle
import com.squareup.cardreader.Lifecycle.CreateFeatures.CreateUsbFeatures
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.UsbBackendMessage
import com.squareup.cardreader.UsbBackendMessage.OnHidReportReceived
import com.squareup.cardreader.UsbBackendOutput
import com.squareup.cardreader.usb.UsbConnectionEvent
import com.squareup.cardreader.usb.UsbHidEvent
import com.squareup.cardreader.usb.UsbHidEvent.OnHidReport
import com.squareup.cardreader.usb.UsbHidStateMachine
import com.squareup.cardreaders.BackendOutput.Ready
import com.squareup.cardreaders.UsbBackendState.Initialized
import com.squareup.cardreaders.UsbBackendState.Initializing
import com.squareup.cardreaders.UsbBackendState.Terminated
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.asFlow
import logcat.LogPriority
import logcat.logcat

class UsbBackendWorkflow(
  internal val readerMessenger: SingleCardreaderMessenger,
  private val stateMachine: UsbHidStateMachine,
  private val logger: StateLogger,
) : StatefulWorkflow<Unit, UsbBackendState, BackendOutput, Unit>(), BackendWorkflow {

  /**
   * The snapshot is ignored, so every start, including a restore, begins at Initializing.
   */
  override fun initialState(props: Unit, snapshot: Snapshot?): UsbBackendState =
    Initializing

  override fun render(
    renderProps: Unit,
    renderState: UsbBackendState,
    context: RenderContext<Unit, UsbBackendState, BackendOutput>
  ) {
    logger.onRendered(renderState)
    return when (renderState) {
      Initializing -> {
        // The init request is sent only after subscribing to responses, so the
        // OnUsbBackendInitialized reply cannot arrive before anything is listening; BUFFER keeps
        // replies until the flow consumes them.
        context.runningWorker(
          readerMessenger.responses
            .doAfterSubscribe { readerMessenger.send(UsbBackendMessage.InitializeUsbBackend) }
            .ofType(UsbBackendOutput.OnUsbBackendInitialized::class.java)
            .toFlowable(BackpressureStrategy.BUFFER)
            .asFlow()
            .asWorker()
        ) {
          // Once the state changes, the next render no longer runs this worker, so it stops
          // collecting init replies.
          action("") {
            state = Initialized
            setOutput(Ready)
          }
        }
        return
      }

      Initialized -> {
        context.runningWorker(
          stateMachine.connect(outBoundDataFlow(readerMessenger)).asWorker()
        ) { usbHidEvent ->
          action("") {
            // Only Disconnected changes state; events other than reports and connection changes
            // are ignored.
            when (usbHidEvent) {
              is OnHidReport ->
                readerMessenger.send(OnHidReportReceived(usbHidEvent.bytes))

              is UsbConnectionEvent.Disconnected -> state = Terminated

              is UsbConnectionEvent.Connected -> logcat(LogPriority.INFO) { "UsbConnectionEvent: Connected" }

              else -> Unit
            }
          }
        }
      }
      // With no worker rendered here, neither the HID connection nor the response streams are
      // collected any longer.
      Terminated -> Unit
    }
  }

  /**
   * Null means no state is persisted.
   */
  override fun snapshotState(state: UsbBackendState) = null

  override fun featureCreationMessage(): Lifecycle.CreateFeatures {
    return CreateUsbFeatures
  }

  /**
   * Only WriteToHidReport responses pass through, unwrapped to their raw HID bytes, as the state
   * machine's outbound data.
   */
  private fun outBoundDataFlow(messenger: SingleCardreaderMessenger): Flow<ByteArray> {
    return messenger
      .responses
      .ofType(UsbBackendOutput.WriteToHidReport::class.java)
      .map { it.hidData }
      .asFlow()
  }
}
