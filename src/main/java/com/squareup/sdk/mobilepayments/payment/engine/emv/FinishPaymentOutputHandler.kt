/*
 * Moves an EMV payment that the card approved on to finishing with the server, but only while in
 * CompletingWithCard; other states are logged as unsafe. The new state gathers the interaction,
 * the autocomplete flag, the payment, the card's approval data and both signature flags.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class FinishPaymentOutputHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>,
  private val name: String,
  private val message: PaymentInteractionEvent.Result.PaymentApprovedByCard,
  private val autoComplete: Boolean,
  private val payment: Payment
) : (WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) -> Unit {

  override operator fun invoke(
    outputHandler: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater
  ): Unit = WorkflowActionFactory.SafeUpdater(
    EmvWorkflowState.InPayment.CompletingWithCard::class.java,
    outputHandler
  ).takeIf { it.isSafe() }?.run {
    // Two signature flags are kept apart: one the card result asked for, and one the issuer asked
    // for, taken from the current state.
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
