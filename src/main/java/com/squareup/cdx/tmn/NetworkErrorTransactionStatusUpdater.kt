package com.squareup.cdx.tmn

import com.squareup.cdx.tmn.CardreaderTmnPaymentOutput.TmnPaymentFinished.Failed
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.Started.SendingTransactionStatusToServer
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.WaitingToStart
import com.squareup.workflow1.WorkflowAction

/**
 * Handles a network error while sending the transaction status to the server.
 */
internal object NetworkErrorTransactionStatusUpdater :
  (WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater) -> Unit {
  /**
   * States other than SendingTransactionStatusToServer are ignored, with no state change and no
   * output.
   */
  override fun invoke(
    updater: WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater
  ) {
    (updater.state as? SendingTransactionStatusToServer)?.let { currentState ->
      // Check to see if the payment failed with MiryoData. If so, that data is attached to the
      // network error output.
      val previousTransactionStatus = currentState.eventOutput
      // A failure that carries MiryoData means the card was already written; that data is
      // forwarded so the caller can follow up on it.
      if (previousTransactionStatus is Failed && previousTransactionStatus.miryoData != null) {
        updater.state = WaitingToStart(currentState.reader)
        updater.setOutput(
          Failed.NetworkError(
            previousTransactionStatus.miryoData,
            "Error setting transaction status after write notify",
            currentState.transactionId
          )
        )
      } else {
        // Either branch returns to WaitingToStart with the same reader, ending this payment.
        updater.state =
          WaitingToStart(currentState.reader)
        updater.setOutput(
          Failed.NetworkError(
            miryoData = null,
            "Error setting transaction status",
            currentState.transactionId
          )
        )
      }
    }
  }
}
