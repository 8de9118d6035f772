/*
 * Handles the BLE link dropping: logs the disconnect with its error-before-connection flag, emits
 * Idle carrying a BleError built from the disconnect state and whether Bluetooth was disabled,
 * then returns to a Bluetooth check. It requires connectionState to be Disconnected and the
 * current state to be HasConnection, since either cast throws otherwise.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ble.ConnectionState
import com.squareup.cardreaders.CardreaderConnectionStatus.Disconnected
import com.squareup.workflow1.WorkflowAction

internal class BleDisconnectedAction(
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
        // The output is built before state is replaced because it reads bluetoothWasDisabled from
        // the old HasConnection state.
        updater.setOutput(Disconnected.Idle(
            CardreaderConnectionError(
                ble = BleError(
                    connectionState as ConnectionState.Disconnected,
                    (updater.state as State.HasConnection).bluetoothWasDisabled
                )
            )
        ))
        // firstTime is false because a connection already existed, and wasDisconnected marks this
        // check as following a drop.
        updater.state = State.CheckingBluetoothState(
            firstTime = false,
            wasDisconnected = true
        )
    }
}
