/*
 * Resets PIN entry when the entered PIN is cleared. While the workflow is in InPayment.PinEntry,
 * it tells the payment interaction to reset the pin pad and then rebuilds the PinEntry state from
 * the current one. In other states the event is only logged.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cdx.payment.EmvPaymentInteractionAction
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

/**
 * Handles the case when the pin is cleared during pin entry.
 */
internal class PinClearedEvent(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>,
  private val name: String
) {
  operator fun invoke(
    eventHandler: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater
  ) {
    val safeUpdater = WorkflowActionFactory.SafeUpdater(InPayment.PinEntry::class.java, eventHandler)
      .takeIf { it.isSafe() }
    if (safeUpdater != null) {
      val currentState = safeUpdater.currentState
      // The reader is told to reset before the state is replaced.
      currentState.emvPaymentInteraction.sendAction(EmvPaymentInteractionAction.OnPinPadReset)

      // Only these five fields are copied; any PinEntry field not passed here takes its default
      // value.
      safeUpdater.state = InPayment.PinEntry(
          emvPaymentInteraction = currentState.emvPaymentInteraction,
          cardDescription = currentState.cardDescription,
          canSkip = currentState.canSkip,
          finalPinAttempt = currentState.finalPinAttempt,
          useFallbackIdempotencyKey = currentState.useFallbackIdempotencyKey
        )
    } else {
      // Outside PinEntry the pin pad is not reset, and only the name and the current state are
      // logged.
      workflowActionFactory.logUnsafeEvent(
        name,
        eventHandler.state
      )
    }
  }
}
