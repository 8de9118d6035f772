/*
 * Tears down the BLE link through the state machine and marks the current connection state with
 * Bluetooth disabled.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ble.StateMachineV2
import com.squareup.workflow1.WorkflowAction

internal class DisconnectAndDisableBluetooth(
    private val stateMachine: StateMachineV2
) : (WorkflowAction<CardreaderConnectorProps, State, CardreaderConnectionStatus>.Updater) -> Unit {

    override fun invoke(
        updater: WorkflowAction<CardreaderConnectorProps, State, CardreaderConnectionStatus>.Updater
    ) {
        stateMachine.disconnect()
        // Requires a HasConnection state; the cast throws otherwise.
        updater.state = (updater.state as State.HasConnection).withBluetoothDisabled()
    }
}
