/*
 * Action updater for the reader's tmn data output: it moves from waiting-for-initial-data to
 * sending a proxy message to the server, carrying the reader's tmn data forward.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreader.TmnPaymentFeatureOutput
import com.squareup.workflow1.WorkflowAction

internal class TmnDataToTmnUpdate(
  private val readerOutput: TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnDataToTmn
) : (WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater) -> Unit {
    override fun invoke(action: WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater) {
        // The cast throws ClassCastException in any other state, so this update must run only
        // while waiting for the reader's initial tmn data.
        val currentState = action.state as CardreaderTmnPaymentState.Started.WaitingForInitialTmnDataFromLcr
        action.state = CardreaderTmnPaymentState.Started.SendingProxyMessageToServer(
            currentState.reader,
            readerOutput.transactionId,
            currentState.displayRequest,
            readerOutput.tmnData,
            currentState.clientId
        )
    }
}
