/*
 * Handles the cardholder skipping PIN entry. In the PinEntry state it tells the card interaction
 * to bypass the PIN and moves the workflow on to authorizing with the card. In any other state it
 * only logs the event under the given name.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cdx.payment.EmvPaymentInteractionAction
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal typealias PinSkippedHandler =
    (eventHandler: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) -> Unit

internal fun WorkflowActionFactory<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.createPinSkippedHandler(
  name: String,
): PinSkippedHandler {
  return { eventHandler ->
    val safeUpdater = WorkflowActionFactory.SafeUpdater(
      EmvWorkflowState.InPayment.PinEntry::class.java,
      eventHandler
    )
    if (safeUpdater.isSafe()) {
      safeUpdater.currentState.emvPaymentInteraction.sendAction(
        EmvPaymentInteractionAction.OnPinBypass
      )

      // The bypass is sent first. The same interaction and fallback idempotency flag are carried
      // into AuthorizingWithCard, while the card description and PIN attempt flags are dropped.
      safeUpdater.state = EmvWorkflowState.InPayment.AuthorizingWithCard(
        emvPaymentInteraction = safeUpdater.currentState.emvPaymentInteraction,
        useFallbackIdempotencyKey = safeUpdater.currentState.useFallbackIdempotencyKey,
      )
    } else {
      // The event arrived while the workflow was not in PIN entry.
      logUnsafeEvent(name, eventHandler.state)
    }
  }
}
