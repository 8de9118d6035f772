/*
 * Reports a successful swipe to the parent as a CardSwiped output carrying the swipe and the
 * fallback type. It accepts the swipe while waiting for a reader to reconnect, while waiting for
 * swipes only, or in any InPayment state. In any other state it logs the event as cardSwiped.
 * State is never changed here.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.cdx.payment.SwipeEvent
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.workflow1.WorkflowAction

internal class OutputCardSwipedAction(
  private val swipe: SwipeEvent.SuccessfulSwipe,
  private val fallbackType: CreatePaymentParameters.FallbackType,
  private val emvActionFactory: EmvActionFactory,
) : (WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) -> Unit {
  override fun invoke(paymentAction: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) {
    with(paymentAction) {
      if (state is EmvWorkflowState.WaitingForReaderToReconnect ||
        state is EmvWorkflowState.WaitingForSwipesOnly ||
        state is EmvWorkflowState.InPayment
      ) {
        setOutput(EmvWorkflowOutput.Result.CardSwiped(
          swipe,
          fallbackType
        ))
      } else {
        emvActionFactory.logUnsafeEvent("cardSwiped", paymentAction.state)
      }
    }
  }
}
