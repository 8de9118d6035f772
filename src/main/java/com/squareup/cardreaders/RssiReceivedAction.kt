/*
 * Logs a received signal strength reading for this reader; state and output stay unchanged.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

internal class RssiReceivedAction(
  private val connector: BleConnector,
  private val rssi: Int
) : (WorkflowAction<CardreaderConnectorProps, State, CardreaderConnectionStatus>.Updater) -> Unit {

    override fun invoke(
        updater: WorkflowAction<CardreaderConnectorProps, State, CardreaderConnectionStatus>.Updater
    ) {
        // The rssi is passed on as received, with no filtering or range check.
        connector.cardreadersEventLogger.logRssiReceived(connector.cardreaderIdentifier, rssi)
    }
}
