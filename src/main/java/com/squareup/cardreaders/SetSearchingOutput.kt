/*
 * Emits a Searching status on its own, leaving state untouched.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.CardreaderConnectionStatus.Disconnected
import com.squareup.workflow1.WorkflowAction

internal object SetSearchingOutput :
    (WorkflowAction<CardreaderConnectorProps, State, CardreaderConnectionStatus>.Updater) -> Unit {

    override fun invoke(
        updater: WorkflowAction<CardreaderConnectorProps, State, CardreaderConnectionStatus>.Updater
    ) {
        // This is the same status ResetToWaitingForConnection emits, but without replacing the
        // state.
        updater.setOutput(Disconnected.Searching())
    }
}
