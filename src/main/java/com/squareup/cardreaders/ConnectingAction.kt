/*
 * Only logs that a BLE connection attempt has started, along with whether it is an autoconnect;
 * state and output are left unchanged.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ble.ConnectionState
import com.squareup.workflow1.WorkflowAction

internal class ConnectingAction(
    private val connector: BleConnector,
    private val connectionState: ConnectionState
) : (WorkflowAction<CardreaderConnectorProps, State, CardreaderConnectionStatus>.Updater) -> Unit {

    override fun invoke(
        updater: WorkflowAction<CardreaderConnectorProps, State, CardreaderConnectionStatus>.Updater
    ) {
        // connectionState must be Connecting here, or the cast throws.
        connector.cardreadersEventLogger.logBleConnecting(
            connector.cardreaderIdentifier, (connectionState as ConnectionState.Connecting).autoconnect
        )
    }
}
