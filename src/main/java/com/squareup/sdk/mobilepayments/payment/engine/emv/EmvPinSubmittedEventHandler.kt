/*
 * Handles a submitted PIN during an EMV payment. When the workflow is in PIN entry, it tells the
 * card interaction to take the PIN block and moves to the next waiting state; in any other state
 * it only logs the event as unsafe. It runs as a function over a workflow updater, so it changes
 * state only through that updater.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.cdx.payment.EmvPaymentInteractionAction
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction
import logcat.LogPriority
import logcat.logcat

internal class EmvPinSubmittedEventHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>,
  private val name: String,
  private val emvActionFactory: EmvActionFactory
) : (WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) -> Unit {

  /**
   * Sends the PIN block to the card, then waits either for SCA auth request data or for the card
   * authorization, depending on whether the fallback idempotency key is in use.
   */
  override operator fun invoke(
    eventHandler: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater
  ): Unit = WorkflowActionFactory.SafeUpdater(
    EmvWorkflowState.InPayment.PinEntry::class.java,
    eventHandler
  ).takeIf { it.isSafe() }?.run {
    logcat(LogPriority.INFO, "EmvWorkflow") { "AuthorizingWithCard: PIN block submitted" }

    // The PIN block goes to the card before the state changes, and the same interaction object is
    // passed to whichever state follows.
    currentState.emvPaymentInteraction.sendAction(EmvPaymentInteractionAction.SubmitPinBlock)

    state = if (currentState.useFallbackIdempotencyKey) {
      EmvWorkflowState.InPayment.ScaAwaitingEmvAuthRequestData(
        currentState.emvPaymentInteraction
      )
    } else {
      // In this branch the fallback flag is already known to be false, so the new state always
      // carries false.
      EmvWorkflowState.InPayment.AuthorizingWithCard(currentState.emvPaymentInteraction, currentState.useFallbackIdempotencyKey)
    }
  } ?: workflowActionFactory.logUnsafeEvent(name, eventHandler.state)
}
