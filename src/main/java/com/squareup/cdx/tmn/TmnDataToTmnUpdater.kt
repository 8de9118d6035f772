/*
 * Moves the workflow from WaitingForTmnDataFromLcr to SendingProxyMessageToServer when the reader
 * hands over TMN data to forward to the server, carrying the reader, display request, client id
 * and miryoData along. The new transaction id is taken from the reader output rather than from the
 * state.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreader.TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnDataToTmn
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.Started.SendingProxyMessageToServer
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.Started.WaitingForTmnDataFromLcr
import com.squareup.workflow1.WorkflowAction

// Updates the workflow when it receives TMN data from the reader
internal class TmnDataToTmnUpdater(
    private val readerOutput: OnTmnDataToTmn
) : (WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater
  ) {
    (updater.state as? WaitingForTmnDataFromLcr)?.let { currentState ->
      // Only keep the connectionID if the tmn data has the same transactionID as the current state.
      val connectionIdFromTmn =
        if (readerOutput.transactionId == currentState.transactionId) {
          // Example: if the state has transaction A with connection id C, reader data for A keeps
          // C, while reader data for transaction B leaves a null connectionId in the new state.
          currentState.connectionId
        } else null
      updater.state =
        SendingProxyMessageToServer(
          reader = currentState.reader,
          transactionId = readerOutput.transactionId,
          displayRequest = currentState.displayRequest,
          tmnData = readerOutput.tmnData,
          clientId = currentState.clientId,
          miryoData = currentState.miryoData,
          connectionId = connectionIdFromTmn
        )
    }
  }
}
