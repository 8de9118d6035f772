/*
 * Turns a PIN digit event into an update of the EMV workflow. When the PinEntry check passes, the
 * digit is forwarded to the card interaction and the state is rebuilt as PIN entry. Otherwise the
 * event is only logged under the given name.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cdx.payment.EmvPaymentInteractionAction
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.util.Secret
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal typealias PinDigitSelectedHandler =
  (eventHandler: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater, event: Secret<Int>) -> Unit

internal fun WorkflowActionFactory<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.createPinDigitSelectedHandler(
  name: String,
): PinDigitSelectedHandler {
  return { eventHandler, event ->
    val safeUpdater = WorkflowActionFactory.SafeUpdater(
      EmvWorkflowState.InPayment.PinEntry::class.java,
      eventHandler
    )
    if (safeUpdater.isSafe()) {
      val currentState = safeUpdater.currentState

      // The digit is passed on still wrapped in Secret and is never unwrapped here; it is sent
      // before the state is reassigned.
      currentState.emvPaymentInteraction.sendAction(
        EmvPaymentInteractionAction.OnPinDigitEntered(event)
      )

      // Every field is copied from the current state, so the assignment produces a fresh PinEntry
      // instance with equal values rather than a different step.
      safeUpdater.state = EmvWorkflowState.InPayment.PinEntry(
        emvPaymentInteraction = currentState.emvPaymentInteraction,
        cardDescription = currentState.cardDescription,
        canSkip = currentState.canSkip,
        finalPinAttempt = currentState.finalPinAttempt,
        useFallbackIdempotencyKey = currentState.useFallbackIdempotencyKey
      )
    } else {
      // The event arrived while the workflow was not in PIN entry.
      logUnsafeEvent(name, eventHandler.state)
    }
  }
}
