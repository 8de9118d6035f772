/*
 * Runs one BLE card reader connection as a workflow. It starts in CheckingBluetoothState and waits
 * until Bluetooth is on and permission is granted. It then creates a state machine, starts it
 * connecting when the props ask for that, and moves to HasConnection.WaitingForConnection. From
 * there, R12State and ConnectionState streams decide the status output and the next state.
 * Disconnect calls from outside reach the state machine through a relay that is only listened to
 * while a HasConnection state is rendered. No snapshot is kept, so a restored workflow always
 * begins the Bluetooth check again.
 */
package com.squareup.cardreaders

import androidx.annotation.VisibleForTesting
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.btscan.BleCardreaderScanner
import com.squareup.btscan.BluetoothStatusStream
import com.squareup.cardreader.BluetoothSideChannelInfo
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.ble.ConnectionEvents
import com.squareup.cardreader.ble.ConnectionState
import com.squareup.cardreader.ble.DeviceInfo
import com.squareup.cardreader.ble.R12State
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.cdx.analytics.CardreaderAnalytics
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.asFlow
import io.reactivex.BackpressureStrategy
import logcat.LogPriority.DEBUG
import logcat.LogPriority.INFO
import logcat.logcat
import java.util.Locale

@VisibleForTesting
class BleConnector(
    @VisibleForTesting internal val cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier,
  private val stateMachineFactory: StateMachineFactory,
  private val bluetoothStatusStream: BluetoothStatusStream,
  @VisibleForTesting internal val bleBackendWorkflowFactoryFactory: BleBackendWorkflowFactoryFactory,
  private val logger: StateLogger,
  private val bleStateLogger: StateLogger,
  @VisibleForTesting internal val cardreadersEventLogger: CardreadersEventLogger,
  private val bluetoothUtils: BluetoothUtils,
  @VisibleForTesting internal val bleCardreaderScanner: BleCardreaderScanner,
  private val cardreaderAnalyticsLogger: CardreaderAnalyticsLogger
) : StatefulWorkflow<
    CardreaderConnectorProps, State, CardreaderConnectionStatus, Unit
    >(),
  CardreaderConnector {

  // PublishRelay replays nothing. A disconnect() made while no HasConnection state is rendered has
  // no subscriber, so it is dropped.
  private val disconnectionRequests = PublishRelay.create<Unit>()

  override fun disconnect() {
    disconnectionRequests.accept(Unit)
  }

  // Props and snapshot are ignored. firstTime = true lets a missing Bluetooth or permission be
  // reported once, and it feeds the state machine factory's second argument.
  override fun initialState(
    props: CardreaderConnectorProps,
    snapshot: Snapshot?
  ): State = State.CheckingBluetoothState(firstTime = true).also {
    logcat(DEBUG, "BleConnector") { "initialState" }
  }

  // Each worker here is a different class, so all four can share the same key. The state-change
  // logger only logs and yields no action. RSSI, serial number and connection interval values are
  // each handed to their own action class.
  private fun renderStateMachineLoggingWorkers(
    context: RenderContext<CardreaderConnectorProps, State, CardreaderConnectionStatus>,
    events: ConnectionEvents,
    cardreaderConnectionId: CardreaderConnectionId
  ) {
    context.runningWorker(
        worker = LoggingBleStateChangedWorker(
            events,
            cardreaderConnectionId,
            cardreadersEventLogger
        ),
        key = ""
    ) { WorkflowAction.noAction() }
    context.runningWorker(worker = LoggingRssiWorker(events), key = "") { rssi: Int ->
      action("", RssiReceivedAction(this, rssi))
    }
    context.runningWorker(worker = LoggingSerialNumberWorker(events), key = "") { serial: DeviceInfo.Serial ->
      action("", SerialNumberAction(this, serial))
    }
    context.runningWorker(worker = LoggingConnectionIntervalWorker(events), key = "") { connectionInterval: Int ->
      action("", ConnectionIntervalLogger(this, connectionInterval))
    }
  }

  override fun render(
    renderProps: CardreaderConnectorProps,
    renderState: State,
    context: RenderContext<CardreaderConnectorProps, State, CardreaderConnectionStatus>
  ) {
    // Called on every render, not only on state changes, so repeated renders of one state are
    // logged repeatedly.
    logger.onRendered(renderState)

    // This block covers both WaitingForConnection and Connected, since both are HasConnection
    // states.
    if (renderState is State.HasConnection) {
        val stateMachine = renderState.stateMachine

        // Log state events as they occur so we avoid missing any.
        renderStateMachineLoggingWorkers(context, stateMachine.events, renderProps.cardreaderConnectionId)

        // Tell the StateMachine to clean up when we tear down this state.
        context.runningWorker(object : LifecycleWorker() {
          // Runs when this worker is no longer rendered, which means leaving every HasConnection
          // state or tearing down the workflow. The state machine is disconnected then, even
          // without an explicit request.
          override fun onStopped() {
            stateMachine.disconnect()
          }
        })

        // Watch for Bluetooth to be turned off
        context.runningWorker(
            worker = bluetoothStatusStream.latest().asWorker(),
            key = ""
        ) { enabled ->
          if (!enabled) {
            // Bluetooth turning off only marks the state; the link drop that follows drives the
            // state change and reports that Bluetooth was disabled.
            action("") {
              state = (state as State.HasConnection).withBluetoothDisabled()
            }
          } else {
            WorkflowAction.noAction()
          }
        }

        // Watch for disconnection requests from the outer workflow
        context.runningWorker(
            worker = disconnectionRequests
                .toFlowable(BackpressureStrategy.BUFFER)
                .asFlow()
                .asWorker(),
            key = ""
        ) {
          // No state change here. The state machine's ConnectionState stream later reports
          // Disconnected, and that report drives the transition.
          logcat(INFO, "BleConnector") { "Disconnecting from request" }
          stateMachine.disconnect()
          WorkflowAction.noAction()
        }
      }

    // Emits only when both the Bluetooth status and the permission flow have produced a value. It
    // then gives true only when both are true.
    if (renderState is State.CheckingBluetoothState) {
        // The worker is keyed by renderState.workerKey. A state with a different key starts a
        // fresh subscription, so its first combined value is delivered again despite
        // distinctUntilChanged.
        context.runningWorker(
            worker = bluetoothStatusStream
                .latest()
                .combine(
                    bluetoothUtils.permissionState.asFlow()
                ) { enabled, hasPermission ->
                    enabled && hasPermission
                }
                // Only pass on actual changes.
                .distinctUntilChanged()
                .asWorker(),
            renderState.workerKey
        ) { enabled ->
          if (enabled) {
            // The second argument is false only on the first check with a discovered identifier.
            // For example, firstTime=true with isDiscovered=true gives false. firstTime=false, or
            // an undiscovered identifier, gives true.
            val stateMachine = stateMachineFactory.create(
                cardreaderIdentifier,
                !renderState.firstTime || !cardreaderIdentifier.isDiscovered
            )
            // When shouldConnect is false, the created state machine is neither connected nor
            // kept, the state stays CheckingBluetoothState, and only Idle is output.
            if (renderProps.shouldConnect) {
              stateMachine.connect()

              // Copied into a local so the action lambda does not capture renderState.
              val wasDisconnected = renderState.wasDisconnected
              action("") {
                // waitingForBond and the side-channel scan both follow wasDisconnected. A fresh
                // connection skips both, while a reconnect after a drop runs both.
                state = State.HasConnection.WaitingForConnection(
                    stateMachine,
                    ConnectionStateWorker(stateMachine.events),
                    LoggingStateWorker(stateMachine.events),
                    waitingForBond = wasDisconnected,
                    // A side-channel scan is added only after a disconnect.
                    sideChannelScannerWorker =
                      if (wasDisconnected) BleSideChannelScannerWorker(bleCardreaderScanner) else null,
                    wasDisconnected = wasDisconnected
                )
                setOutput(CardreaderConnectionStatus.Disconnected.Searching())
              }
            } else {
              action("") {
                setOutput(CardreaderConnectionStatus.Disconnected.Idle())
              }
            }
          } else if (renderState.firstTime) {
            // Only the first listen iteration reports that we are waiting for Bluetooth.
            val wasDisconnected = renderState.wasDisconnected
            // A reconnect attempt blocked by Bluetooth or permission still shows Searching. A
            // first-time block shows Idle.
            action("") {
              setOutput(
                  if (wasDisconnected) {
                    CardreaderConnectionStatus.Disconnected.Searching()
                  } else {
                    CardreaderConnectionStatus.Disconnected.Idle()
                  }
              )
            }
          } else {
            // On later iterations (firstTime = false) a false value changes nothing. The status
            // output before the fallback stays as it was.
            WorkflowAction.noAction()
          }
        }
      }

    // Only this state listens to R12State transitions, the bond-time hardware revision and
    // side-channel results.
    if (renderState is State.HasConnection.WaitingForConnection) {
        // Log BLE state transitions
        context.runningWorker(renderState.loggingStateWorker, "") { loggingState: R12State ->

          bleStateLogger.onRendered(loggingState)
          when (loggingState) {
            // Falling back to CREATED or WAITING_FOR_CONNECTION_TO_READER restarts the Bluetooth
            // check with firstTime = false, so the wait for Bluetooth is not reported again and the
            // next state machine is created with true as its second argument.
            R12State.CREATED, R12State.WAITING_FOR_CONNECTION_TO_READER -> action("") {
              // wasDisconnected is read from the current state inside the action, not from the
              // rendered state, and carried over so the next connect reports Searching and
              // waits for bond.
              state = State.CheckingBluetoothState(
                  firstTime = false,
                  wasDisconnected = (state as State.HasConnection.WaitingForConnection).wasDisconnected
              )
            }
            // Before the hardware revision is known, Connecting carries a null revision. The
            // bond-wait worker below may replace it with the real one.
            R12State.WAITING_FOR_MTU_REQUEST -> action("") {
              setOutput(CardreaderConnectionStatus.Disconnected.Connecting(hardwareRevisionId = null))
            }
            // Produces the same output as the MTU step. Both steps count as Connecting from the
            // caller's point of view.
            R12State.WAITING_FOR_BOND_STATUS_FROM_READER -> action("") {
              setOutput(CardreaderConnectionStatus.Disconnected.Connecting(hardwareRevisionId = null))
            }
            else -> WorkflowAction.noAction()
          }
        }

        // take(1) means only the first HardwareRevisionId from the reader becomes output. Later
        // revisions are ignored.
        if (renderState.waitingForBond) {
          // While waiting for bond, the reader's hardware revision is turned into output.
          context.runningWorker(
              worker = renderState.stateMachine.events.deviceInfo
                  .ofType(DeviceInfo.HardwareRevisionId::class.java)
                  .take(1)
                  .toFlowable(BackpressureStrategy.BUFFER)
                  .asFlow()
                  .asWorker(),
              key = ""
          ) { event ->
            action("") {
              // Sets output only. The state is left unchanged, so the R12State and ConnectionState
              // workers keep running.
              setOutput(CardreaderConnectionStatus.Disconnected.Connecting(hardwareRevisionId = event.hardwareId))
            }
          }
        }

        // The three ConnectionState kinds are handed to separate action classes, which decide the
        // next state and output.
        context.runningWorker(renderState.stateWorker, "") { connectionState: ConnectionState ->
          logcat(INFO, "BleConnector") {
            String.format(
                Locale.US, "connectionState: %s", connectionState
            )
          }
          // This when has no else branch, so it must cover every ConnectionState subtype. A new
          // subtype would have to be added here.
          when (connectionState) {
            is ConnectionState.Connected -> action("", ConnectedAction(this, connectionState))
            is ConnectionState.Connecting -> action("", ConnectingAction(this, connectionState))
            is ConnectionState.Disconnected ->
              action("", BleDisconnectedAction(this, connectionState))
          }
        }

        // Log side-channel info when a scanner worker is present
        if (renderState.sideChannelScannerWorker != null) {
          // A null result means the scan found nothing for this reader. That case is only logged,
          // and neither case changes state or output.
          context.runningWorker(renderState.sideChannelScannerWorker, "") {
            result: BluetoothSideChannelInfo? ->
            if (result != null) {
              logcat(INFO) {
                "Got BLE side channel information: $result"
              }
              // Only these four fields of the side-channel info, plus the reader's analytics name,
              // are sent to analytics.
              cardreaderAnalyticsLogger.logBleSideChannelScanResult(
                  CardreaderAnalytics.BleSideChannelAnalytics(
                      cardreaderIdentifier.analyticsName(),
                      result.lastBondingFailureCode,
                      result.lastDisconnectReasonCode,
                      result.bleDiagnosticStatusCode,
                      result.coreDumpPresent
                  )
              )
            } else {
              logcat(INFO) { "No BLE side channel information found" }
            }
            WorkflowAction.noAction()
          }
        }
      } else {
        // Once connected, only Disconnected matters. Connecting or Connected reports are ignored
        // here.
        if (renderState is State.HasConnection.Connected) {
            context.runningWorker(renderState.stateWorker, "") { connectionState: ConnectionState ->
              logcat(INFO, "BleConnector") {
                String.format(
                    Locale.US, "connectionState: %s", connectionState
                )
              }
              // BleDisconnectedAction is shared with WaitingForConnection, so a drop is handled
              // the same way in both states.
              when (connectionState) {
                is ConnectionState.Disconnected ->
                  action("", BleDisconnectedAction(this, connectionState))
                else -> WorkflowAction.noAction()
              }
            }
          }
      }
  }

  // Returning null means nothing is saved. Any restore goes through initialState, with firstTime =
  // true and no state machine.
  override fun snapshotState(state: State): Snapshot? = null
}
