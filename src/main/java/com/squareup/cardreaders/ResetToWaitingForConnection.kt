/*
 * Starts a fresh wait for the reader to connect. State becomes WaitingForConnection around the
 * given state machine, with new workers reading its event stream, and the output switches to
 * Searching.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ble.StateMachineV2
import com.squareup.cardreaders.CardreaderConnectionStatus.Disconnected
import com.squareup.workflow1.WorkflowAction

internal class ResetToWaitingForConnection(
    private val stateMachine: StateMachineV2,
    private val wasDisconnected: Boolean,
    private val connector: BleConnector
) : (WorkflowAction<CardreaderConnectorProps, State, CardreaderConnectionStatus>.Updater) -> Unit {

    override fun invoke(
        updater: WorkflowAction<CardreaderConnectorProps, State, CardreaderConnectionStatus>.Updater
    ) {
        // ConnectionStateWorker and LoggingStateWorker both read the same stateMachine.events
        // stream.
        updater.state = State.HasConnection.WaitingForConnection(
            stateMachine = stateMachine,
            stateWorker = ConnectionStateWorker(stateMachine.events),
            loggingStateWorker = LoggingStateWorker(stateMachine.events),
            sideChannelScannerWorker = if (wasDisconnected) {
                // A side-channel scanner is added only after a disconnect; on a first connection
                // it stays null.
                BleSideChannelScannerWorker(
                    bleCardreaderScanner = connector.bleCardreaderScanner
                )
            } else {
                null
            }
        )
        updater.setOutput(Disconnected.Searching())
    }
}
