/*
 * Sets stopWaitingForConnectionOnEnabled on a WaitingForConnection state and leaves every other
 * state as it is.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

internal object MarkRetryingWaitingForConnection :
    (WorkflowAction<CardreaderConnectorProps, State, CardreaderConnectionStatus>.Updater) -> Unit {

    override fun invoke(
        updater: WorkflowAction<CardreaderConnectorProps, State, CardreaderConnectionStatus>.Updater
    ) {
        // There is no cast here, so calling this in any other state is a no-op rather than a
        // crash.
        updater.state = when (val oldState = updater.state) {
            is State.HasConnection.WaitingForConnection -> oldState.copy(
                stopWaitingForConnectionOnEnabled = true
            )
            else -> oldState
        }
    }
}
