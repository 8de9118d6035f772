/*
 * Handles the BLE link reaching the connected state. It logs success, promotes the waiting state
 * to Connected while keeping its state machine and state worker, and emits a Connected status.
 * That status carries the comms version and a backend workflow factory built from the same state
 * machine.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ble.ConnectionState
import com.squareup.workflow1.WorkflowAction

internal class ConnectedAction(
    private val connector: BleConnector,
    private val connectionState: ConnectionState
) : (WorkflowAction<CardreaderConnectorProps, State, CardreaderConnectionStatus>.Updater) -> Unit {

    override fun invoke(
        updater: WorkflowAction<CardreaderConnectorProps, State, CardreaderConnectionStatus>.Updater
    ) {
        connector.cardreadersEventLogger.logBleConnectionSuccess(connector.cardreaderIdentifier)
        // This is only valid from WaitingForConnection; in any other state this cast throws.
        val currentState = updater.state as State.HasConnection.WaitingForConnection
        updater.state =
            State.HasConnection.Connected(currentState.stateMachine, currentState.stateWorker)
        // The comms version goes into the status as it is, and into the factory as a list.
        updater.setOutput(
            CardreaderConnectionStatus.Connected(
                (connectionState as ConnectionState.Connected).commsVersion,
                connector.bleBackendWorkflowFactoryFactory.create(
                    currentState.stateMachine,
                    (connectionState as ConnectionState.Connected).commsVersion.asList()
                )
            )
        )
    }
}
