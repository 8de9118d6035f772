/*
 * Logs the serial number reported in a device info event under the reader's identifier, leaving
 * state and output alone.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ble.DeviceInfo
import com.squareup.workflow1.WorkflowAction

internal class SerialNumberAction(
    private val connector: BleConnector,
    private val serial: DeviceInfo.Serial
) : (WorkflowAction<CardreaderConnectorProps, State, CardreaderConnectionStatus>.Updater) -> Unit {

    override fun invoke(
        updater: WorkflowAction<CardreaderConnectorProps, State, CardreaderConnectionStatus>.Updater
    ) {
        // Only the serial string is logged, not the DeviceInfo.Serial wrapper.
        connector.cardreadersEventLogger.logSerialNumber(
            connector.cardreaderIdentifier,
            serial.serial
        )
    }
}
