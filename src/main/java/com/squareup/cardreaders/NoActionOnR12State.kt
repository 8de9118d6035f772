/*
 * Maps every R12State update to a no-op action, so such updates leave state and output unchanged.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ble.R12State
import com.squareup.workflow1.WorkflowAction

internal object NoActionOnR12State :
    (R12State) -> WorkflowAction<CardreaderConnectorProps, State, CardreaderConnectionStatus> {

    override fun invoke(
        state: R12State
    ): WorkflowAction<CardreaderConnectorProps, State, CardreaderConnectionStatus> = WorkflowAction.noAction()
}
