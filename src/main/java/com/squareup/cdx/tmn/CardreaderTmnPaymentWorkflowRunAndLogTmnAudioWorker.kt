/*
 * Handles audio requests from the cardreader's TMN payment feature by logging the message, marking
 * the transaction's timing complete and recording the played message in e-money analytics.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreader.TmnPaymentFeatureOutput.TmnPaymentAudioOutput.OnAudioRequest
import com.squareup.cdx.analytics.CardreaderAnalytics.EmoneyAnalytics.TmnAudioMessageAnalytics
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import logcat.LogPriority
import logcat.logcat

/**
 * Used as a plain function from an audio request to a workflow action, bound at construction to
 * one render context, workflow and transaction id.
 */
internal class CardreaderTmnPaymentWorkflowRunAndLogTmnAudioWorker(
  private val renderContext: StatefulWorkflow.RenderContext<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>,
  private val workflow: CardreaderTmnPaymentWorkflow,
  private val transactionId: String
) : (OnAudioRequest) -> WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput> {
  override fun invoke(onAudioRequest: OnAudioRequest): WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput> {
    renderContext.logcat(LogPriority.INFO) { "TMN: playing audio ${onAudioRequest.audioMessage}" }
    // An audio request is where this transaction's timing is completed, keyed by the transactionId
    // given at construction.
    workflow.timings.complete(transactionId)
    workflow.emoneyAnalyticsLogger.addPlayedAudioMessage(
        TmnAudioMessageAnalytics(audioMessage = onAudioRequest.audioMessage.name)
    )
    // All work here is side effects, so returning noAction leaves the workflow state unchanged and
    // emits no output.
    return WorkflowAction.noAction()
  }
}
