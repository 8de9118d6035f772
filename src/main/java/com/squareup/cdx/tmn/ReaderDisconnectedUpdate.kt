/*
 * Action updater for a lost reader: whatever the prior state, it reports a reader-disconnected
 * failure and resets the state to waiting-to-start with no reader attached.
 */
package com.squareup.cdx.tmn

import com.squareup.workflow1.WorkflowAction

internal object ReaderDisconnectedUpdate : (WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater) -> Unit {
    override fun invoke(action: WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater) {
        action.setOutput(CardreaderTmnPaymentOutput.TmnPaymentFinished.Failed.ReaderDisconnected())
        action.state = CardreaderTmnPaymentState.WaitingToStart(reader = null)
    }
}
