/*
 * Turns the reader's transaction-complete output into the final step of a TMN payment that is
 * waiting for reader data. A TmnPaymentCompletion is built from the reader result, the last stored
 * display request, and the state's server id and miryoData. On success it is output at once and
 * the workflow returns to WaitingToStart. On failure nothing is output yet; the state moves to
 * SendingTransactionStatusToServer with the completion held as eventOutput, which
 * transaction-status handlers such as NetworkErrorTransactionStatusUpdater read later.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreader.TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnTransactionComplete
import com.squareup.cdx.tmn.CardreaderTmnPaymentOutput.TmnPaymentFinished.TmnPaymentCompletion
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.Started.SendingTransactionStatusToServer
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.Started.WaitingForTmnDataFromLcr
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.WaitingToStart
import com.squareup.workflow1.WorkflowAction
import logcat.LogPriority.INFO
import logcat.logcat

// Handles the TMN transaction completion: outputs it on success, otherwise sends the failure
// status to the server.
internal class TmnCompletionUpdater(
  private val readerOutput: OnTmnTransactionComplete,
  private val workflow: CardreaderTmnPaymentWorkflow
) : (WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater
  ) {
    (updater.state as? WaitingForTmnDataFromLcr)?.let { currentState ->
      val tmnPaymentCompletion = TmnPaymentCompletion(
        transactionResult = readerOutput.tmnTransactionResult,
        paymentTimings = readerOutput.paymentTimings,
        // Amount and balance are taken from the last display request.
        amount = currentState.displayRequest?.amount,
        balance = currentState.displayRequest?.balance,
        serverId = currentState.serverId,
        miryoData = currentState.miryoData
      )
      updater.logcat(INFO) { "payment completed with result - $tmnPaymentCompletion" }

      // isSuccess is an extension declared inside the workflow, so it is called within
      // with(workflow).
      if (with(workflow) { readerOutput.tmnTransactionResult.isSuccess() }) {
        updater.setOutput(tmnPaymentCompletion)
        updater.state =
          WaitingToStart(reader = currentState.reader)
      } else {
        // The failure status depends on whether a write notify already produced miryoData.
        // serverId and displayRequest are not carried into this state except inside eventOutput.
        val updatedState = SendingTransactionStatusToServer(
          reader = currentState.reader,
          transactionId = currentState.transactionId,
          status = workflow.getFailureStatus(currentState.miryoData != null),
          eventOutput = tmnPaymentCompletion,
          clientId = currentState.clientId,
          connectionId = currentState.connectionId
        )
        updater.state = updatedState
      }
    }
  }
}
