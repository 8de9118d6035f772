/*
 * Puts the connector back into a repeat Bluetooth check, carrying over whether a disconnect led
 * here, and reports an idle status.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.CardreaderConnectionStatus.Disconnected
import com.squareup.workflow1.WorkflowAction

internal class CheckingBluetoothIdleAction(
    private val wasDisconnected: Boolean
) : (WorkflowAction<CardreaderConnectorProps, State, CardreaderConnectionStatus>.Updater) -> Unit {

    override fun invoke(
        updater: WorkflowAction<CardreaderConnectorProps, State, CardreaderConnectionStatus>.Updater
    ) {
        // The first argument is firstTime, always false here.
        updater.state =
            State.CheckingBluetoothState(false, wasDisconnected = wasDisconnected)
        // Idle carries no error here, unlike the BLE disconnect actions, which attach a BleError.
        updater.setOutput(Disconnected.Idle())
    }
}
