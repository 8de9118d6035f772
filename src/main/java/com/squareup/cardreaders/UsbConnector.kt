/*
 * Drives one USB card reader through a repeating connect, unplug and replug cycle as a workflow.
 * Rendering in EstablishingConnection runs a worker that looks up the reader's state machine. A
 * found machine moves the state to UsbConnected and outputs a Connected status wrapping a backend
 * built from it; a missing one moves to UsbDisconnected. From there, detach and attach events for
 * the same identifier move the state onward again. All three workers share the one usbListener.
 */
package com.squareup.cardreaders

import androidx.annotation.VisibleForTesting
import com.squareup.cardreader.usb.UsbHidStateMachine
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.asFlow

@VisibleForTesting
internal class UsbConnector(
  private val backendFactory: UsbBackendWorkflowFactoryFactory,
  private val stateLogger: StateLogger,
  private val usbListener: UsbCardreaderConnectionListener
) : StatefulWorkflow<CardreaderConnectorProps, UsbConnector.UsbConnectorState, CardreaderConnectionStatus, Unit>(),
  CardreaderConnector {
  override fun initialState(
    props: CardreaderConnectorProps,
    snapshot: Snapshot?
  ): UsbConnectorState {
    // Since snapshotState returns null, a restored workflow also starts here and reopens the
    // device.
    return UsbConnectorState.EstablishingConnection
  }

  override fun render(
    renderProps: CardreaderConnectorProps,
    renderState: UsbConnectorState,
    context: RenderContext<CardreaderConnectorProps, UsbConnectorState, CardreaderConnectionStatus>
  ) {
    stateLogger.onRendered(renderState)
    // This is always a USB identifier.
    val cardreaderIdentifier =
      renderProps.cardreaderConnectionId.cardreaderIdentifier as CardreaderIdentifier.UsbCardreaderIdentifier
    when (renderState) {
      UsbConnectorState.EstablishingConnection -> {
        // The worker emits a single value, so this handler runs at most once per entry into this
        // state.
        context.runningWorker(OpenDeviceWorker(cardreaderIdentifier)) { stateMachine ->
          action("") {
            // Without a state machine the reader is treated as unplugged.
            if (stateMachine != null) {
              state = UsbConnectorState.UsbConnected
              setOutput(
                CardreaderConnectionStatus.Connected(
                  byteArrayOf(), backendFactory.create(stateMachine)
                )
              )
            } else {
              state = UsbConnectorState.UsbDisconnected
            }
          }
        }
      }
      UsbConnectorState.UsbConnected -> {
        context.runningWorker(WaitForUnplugWorker(cardreaderIdentifier)) {
          action("") {
            state = UsbConnectorState.UsbDisconnected
            // Only an unplug after a connection outputs Disconnected; a failed lookup changes
            // state without any output.
            setOutput(CardreaderConnectionStatus.Disconnected.Idle())
          }
        }
      }
      UsbConnectorState.UsbDisconnected -> {
        context.runningWorker(WaitForPlugWorker(cardreaderIdentifier)) {
          action("") {
            // Reopen the device once it is plugged back in.
            state = UsbConnectorState.EstablishingConnection
          }
        }
      }
    }
  }

  override fun snapshotState(state: UsbConnectorState): Snapshot? {
    return null
  }

  override fun disconnect() {
    super<CardreaderConnector>.disconnect()
  }

  /**
   * Each state runs exactly one worker: EstablishingConnection leads to UsbConnected or
   * UsbDisconnected, UsbConnected to UsbDisconnected, and UsbDisconnected back to
   * EstablishingConnection.
   */
  sealed class UsbConnectorState {
    object EstablishingConnection : UsbConnectorState()
    object UsbConnected : UsbConnectorState()
    object UsbDisconnected : UsbConnectorState()
  }

  internal inner class OpenDeviceWorker(
    private val cardreaderIdentifier: CardreaderIdentifier.UsbCardreaderIdentifier
  ) : Worker<UsbHidStateMachine?> {
    /**
     * A null lookup is emitted as well, so the connector treats the reader as unplugged.
     */
    override fun run(): Flow<UsbHidStateMachine?> = flow {
      val result = usbListener.findReaderStateMachine(cardreaderIdentifier)
      // The flow emits once and then completes.
      emit(result)
    }
  }

  internal inner class WaitForPlugWorker(
    private val cardreaderIdentifier: CardreaderIdentifier.UsbCardreaderIdentifier
  ) : Worker<Unit> {
    override fun run(): Flow<Unit> {
      // Attach events for other readers are dropped; each matching one becomes Unit, and asFlow
      // converts the Rx stream into a Flow.
      return usbListener.onCardreaderAttached()
        .filter { it == cardreaderIdentifier }
        .map { }
        .asFlow()
    }
  }

  internal inner class WaitForUnplugWorker(
    private val cardreaderIdentifier: CardreaderIdentifier.UsbCardreaderIdentifier
  ) : Worker<Unit> {
    override fun run(): Flow<Unit> {
      // Same filtering as WaitForPlugWorker, applied to detach events.
      return usbListener.onCardreaderDetached()
        .filter { it == cardreaderIdentifier }
        .map { }
        .asFlow()
    }
  }
}
