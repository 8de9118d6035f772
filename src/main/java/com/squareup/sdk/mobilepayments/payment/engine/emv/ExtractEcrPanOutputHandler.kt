/*
 * Starts extraction of the encrypted ECR PAN for an EMV auth request. The raw request bytes go to
 * the card interaction, and the state moves to waiting for that encrypted PAN. The updater accepts
 * any in-payment state, but the step goes on only from EcrPinRequired or WaitingForCard; other
 * states are logged and left unchanged.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.cdx.payment.EmvPaymentInteractionAction
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class ExtractEcrPanOutputHandler (
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>,
  private val name: String,
  private val emvAuthRequest: PaymentInteractionEvent.Request.EmvAuthRequest,
  private val emvActionFactory: EmvActionFactory
) : (WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) -> Unit {

  /**
   * Only valid while waiting for a card or for an ECR PIN: asks the card for the encrypted ECR PAN
   * and then waits for it to arrive.
   */
  override fun invoke(
    outputHandler: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater
  ): Unit = WorkflowActionFactory.SafeUpdater(
    EmvWorkflowState.InPayment::class.java,
    outputHandler
  ).takeIf { it.isSafe() }?.run {
    // SafeUpdater only checks for the broad InPayment type, so this check narrows it to the two
    // states that can start extraction.
    if (currentState !is EmvWorkflowState.InPayment.EcrPinRequired &&
      currentState !is EmvWorkflowState.InPayment.WaitingForCard
      ) {
      emvActionFactory.logUnsafeEvent("extractEcrPan", state)
      // Returning from run still yields Unit rather than null, so the trailing elvis does not log
      // a second time.
      return@run
    }

    currentState.emvPaymentInteraction.sendAction(
      EmvPaymentInteractionAction.ExtractEcrPan(
        emvAuthRequest.requestData.toByteArray()
      )
    )

    // The stored request keeps everything except its request data, which has already gone to the
    // card. The boolean records whether the PIN path led here, and the fallback key setting comes
    // only from EcrPinRequired, with false used from WaitingForCard.
    state = EmvWorkflowState.InPayment.WaitingForEncryptedEcrPan(
      currentState.emvPaymentInteraction,
      currentState is EmvWorkflowState.InPayment.EcrPinRequired,
      emvAuthRequest.copy(requestData = listOf()),
      (currentState as? EmvWorkflowState.InPayment.EcrPinRequired)?.useFallbackIdempotencyKey ?: false,
    )
  } ?: workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
}
