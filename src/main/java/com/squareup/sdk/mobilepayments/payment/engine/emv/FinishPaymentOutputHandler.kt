package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

/**
 * Moves a card-approved payment on to server finishing; it acts only in the CompletingWithCard
 * state.
 */
internal class FinishPaymentOutputHandler(
  private val workflowActionFactory: WorkflowActionFactory,
  private val name: String,
  private val message: PaymentInteractionEvent.Result.PaymentApprovedByCard,
  private val autoComplete: Boolean,
  private val payment: Payment
) : (WorkflowAction.Updater<EmvWorkflowState, EmvWorkflowOutput>) -> Unit {

  override operator fun invoke(
    outputHandler: WorkflowAction.Updater<EmvWorkflowState, EmvWorkflowOutput>
  ): Unit = WorkflowActionFactory.SafeUpdater<EmvWorkflowState, EmvWorkflowOutput, EmvWorkflowState.InPayment.CompletingWithCard>(
    EmvWorkflowState.InPayment.CompletingWithCard::class.java,
    outputHandler
  ).takeIf { it.isSafe }?.run {
    // Both signature flags are kept: the one from the card's approval message and the issuer's
    // request recorded in the current state.
    state = EmvWorkflowState.InPayment.FinishingWithServer(
      currentState.emvPaymentInteraction,
      autoComplete,
      payment,
      message.data.toByteArray(),
      message.signatureRequested,
      currentState.issuerRequestsSignature
    )
  } ?: workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
}
