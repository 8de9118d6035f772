/*
 * A stateless singleton action that only sets the CollectingEcrPin event as output, leaving state
 * untouched.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Event
import com.squareup.workflow1.WorkflowAction

/**
 * Emits an [Event.CollectingEcrPin] so the flow can route into its UI portion.
 */
internal object CollectingEcrPinAction :
  (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(
    paymentAction: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    paymentAction.apply {
      // This runs with no check of the current state, unlike the guarded handlers, so it emits the
      // event from any state.
      setOutput(Event.CollectingEcrPin)
    }
  }
}
