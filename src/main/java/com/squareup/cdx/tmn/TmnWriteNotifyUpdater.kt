/*
 * Records a card write notification from the reader while waiting for reader data. It builds
 * MiryoData from the notified balance, amount and bytes plus a newly generated miryo transaction
 * id, may acknowledge the write to the reader, logs analytics, emits an AfterWriteNotify event and
 * stores the MiryoData on the state. That stored value later lets DisplayRequestUpdater suppress
 * Suica read and write error displays, and lets TmnCompletionUpdater choose a failure status and
 * include it in the completion.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreader.TmnInteraction
import com.squareup.cardreader.TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnWriteNotify
import com.squareup.cdx.analytics.CardreaderAnalytics
import com.squareup.cdx.tmn.CardreaderTmnPaymentOutput.TmnEvent.AfterWriteNotify
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.Started.WaitingForTmnDataFromLcr
import com.squareup.settings.server.Features
import com.squareup.workflow1.WorkflowAction
import logcat.LogPriority.INFO
import logcat.logcat

// Updates the workflow when the write notify is received from the reader
internal class TmnWriteNotifyUpdater(
  private val readerOutput: OnTmnWriteNotify,
  private val workflow: CardreaderTmnPaymentWorkflow
) : (WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater
  ) {
    (updater.state as? WaitingForTmnDataFromLcr)?.let { currentState ->
      val miryoData =
        MiryoData(
          afterWriteNotifyData = AfterWriteNotifyData(
            balanceBefore = readerOutput.balanceBefore,
            amount = readerOutput.amount,
            miryoBytes = readerOutput.miryoData
          ),
          miryoTransactionId = workflow.tmnTransactionIdGenerator.generateMiryoTransactionId()
        )

      // The two delayer calls bracket the acknowledgement step and both run even when the
      // acknowledgement is skipped.
      workflow.miryoWorkerDelayer.maybeDelayBeforeWriteNotify()
      // The acknowledgement is sent from here only when the immediate-ack feature flag is off;
      // with the flag on, this updater sends none.
      if (!workflow.features.latest(Features.Feature.ENABLE_IMMEDIATE_TMN_WRITE_NOTIFY_ACK).value) {
        // Acknowledge the card write notification
        currentState.reader.sendMessage(TmnInteraction.AckTmnWriteNotify)
      }
      workflow.miryoWorkerDelayer.maybeDelayAfterWriteNotify()

      updater.logcat(INFO) { "Received TMN write notify" }
      workflow.emoneyAnalyticsLogger.addTmnCardWriteStarted(
        CardreaderAnalytics.EmoneyAnalytics.TmnMiryoAnalytics(
          currentState.transactionId,
          currentState.connectionId,
          miryoData.miryoTransactionId
        )
      )

      updater.setOutput(
        AfterWriteNotify(
          connectionId = currentState.connectionId,
          transactionid = currentState.transactionId,
          miryoTransactionId = miryoData.miryoTransactionId
        )
      )
      // copy keeps the transaction and connection ids; the miryoData set here is carried forward
      // by TmnDataToTmnUpdater and SuccessSendProxyMessageUpdater.
      updater.state = currentState.copy(miryoData = miryoData)
    }
  }
}
