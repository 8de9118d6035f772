/*
 * Emits a Connecting status before any hardware revision is known, without changing state.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.CardreaderConnectionStatus.Disconnected
import com.squareup.workflow1.WorkflowAction

internal object SetConnectingOutput :
    (WorkflowAction<CardreaderConnectorProps, State, CardreaderConnectionStatus>.Updater) -> Unit {

    override fun invoke(
        updater: WorkflowAction<CardreaderConnectorProps, State, CardreaderConnectionStatus>.Updater
    ) {
        // ConnectingToHardware emits this same status with the id filled in once it is known.
        updater.setOutput(Disconnected.Connecting(hardwareRevisionId = null))
    }
}
