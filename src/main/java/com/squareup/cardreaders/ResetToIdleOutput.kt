/*
 * Emits an idle disconnected status with no error and leaves state untouched.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.CardreaderConnectionStatus.Disconnected
import com.squareup.workflow1.WorkflowAction

internal object ResetToIdleOutput :
    (WorkflowAction<CardreaderConnectorProps, State, CardreaderConnectionStatus>.Updater) -> Unit {

    override fun invoke(
        updater: WorkflowAction<CardreaderConnectorProps, State, CardreaderConnectionStatus>.Updater
    ) {
        // Unlike CheckingBluetoothIdleAction, this does not change state.
        updater.setOutput(Disconnected.Idle())
    }
}
