/*
 * Action updater that only acts in the cancel-previous-failed-transaction state: it returns to
 * waiting-to-start with the same reader and reports a network-error failure that carries that
 * transaction's id.
 */
package com.squareup.cdx.tmn

import com.squareup.workflow1.WorkflowAction

internal object CancelPreviousFailedUpdate : (WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater) -> Unit {
    override fun invoke(action: WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater) {
        // The state is captured before it is replaced, so the transaction id can still be read
        // after the switch to waiting-to-start.
        val currentState = action.state
        // In any other state, neither the state nor the output changes.
        if (currentState is CardreaderTmnPaymentState.CancelPreviousFailedTransaction) {
            action.state = CardreaderTmnPaymentState.WaitingToStart(reader = action.state.reader)
            action.setOutput(CardreaderTmnPaymentOutput.TmnPaymentFinished.Failed.NetworkError(null, "Error setting transaction status", currentState.transactionId))
        }
    }
}
