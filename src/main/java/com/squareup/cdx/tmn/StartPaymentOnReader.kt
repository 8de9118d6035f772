/*
 * Action updater that begins a payment on a connected smart reader. It generates a new transaction
 * id and records it for analytics. It then starts timing, asks the workflow to start the payment
 * interaction with values from the props, and moves to waiting for the reader's initial tmn data.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreaders.Cardreader
import com.squareup.cdx.analytics.CardreaderAnalytics
import com.squareup.tmn.What
import com.squareup.workflow1.WorkflowAction
import logcat.LogPriority
import logcat.logcat

internal class StartPaymentOnReader(
  private val workflow: CardreaderTmnPaymentWorkflow,
  private val reader: Cardreader.Connected.ConnectedSmart
) : (WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater) -> Unit {
    override fun invoke(action: WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater) {
        // Each call makes one new id. The same id goes to analytics, to the reader interaction and
        // to the next state, so all three can be matched.
        val transactionId = workflow.tmnTransactionIdGenerator.generateTransactionId()
        workflow.emoneyAnalyticsLogger.addStartingPaymentOnReader(CardreaderAnalytics.EmoneyAnalytics.TmnAnalytics(transactionId))

        action.logcat(LogPriority.INFO) { "Starting tmn payment interaction" }
        workflow.timings.start()
        workflow.timings.event(What.WORKFLOW_STARTING_PAYMENT_ON_READER)

        workflow.startPaymentInteraction(
            reader,
            action.props.tmnPaymentType,
            action.props.brandId,
            transactionId,
            action.props.amountAuthorized,
            action.props.miryoData
        )
        // The state changes only after the interaction call returns, and the client id from the
        // props is carried forward.
        action.state = CardreaderTmnPaymentState.Started.WaitingForInitialTmnDataFromLcr(
            reader = reader,
            transactionId = transactionId,
            clientId = action.props.clientId
        )
    }
}
