/*
 * Runs the same steps as BleDisconnectedAction: logs the disconnect, emits Idle with a BleError,
 * and moves to a repeat Bluetooth check flagged as after a disconnect. connectionState must be
 * Disconnected and the state must be HasConnection, or the casts throw.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ble.ConnectionState
import com.squareup.cardreaders.CardreaderConnectionStatus.Disconnected
import com.squareup.workflow1.WorkflowAction

internal class BleDisconnectedWithLogAction(
    private val connector: BleConnector,
    private val connectionState: ConnectionState
) : (WorkflowAction<CardreaderConnectorProps, State, CardreaderConnectionStatus>.Updater) -> Unit {

    override fun invoke(
        updater: WorkflowAction<CardreaderConnectorProps, State, CardreaderConnectionStatus>.Updater
    ) {
        connector.cardreadersEventLogger.logBleDisconnected(
            updater.props.cardreaderConnectionId,
            connectionState as ConnectionState.Disconnected,
            errorBeforeConnection = connectionState.errorBeforeConnection
        )
        // setOutput has to come before the state assignment, because building the BleError reads
        // bluetoothWasDisabled from the HasConnection state that is about to be replaced.
        updater.setOutput(Disconnected.Idle(
            CardreaderConnectionError(
                ble = BleError(
                    connectionState as ConnectionState.Disconnected,
                    (updater.state as State.HasConnection).bluetoothWasDisabled
                )
            )
        ))
        // This is never a first check here, since a connection was already in place.
        updater.state = State.CheckingBluetoothState(
            firstTime = false,
            wasDisconnected = true
        )
    }
}
