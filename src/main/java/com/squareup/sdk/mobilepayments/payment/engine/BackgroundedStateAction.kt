/*
 * Turns application lifecycle updates into payment engine actions for a payment in progress. Only
 * a pause while the captured in-payment state is cancelable produces a cancellation; every other
 * update yields no action.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.workflow1.WorkflowAction

/**
 * Cancels a cancelable payment when the application is paused; used in
 * `setupApplicationBackgroundedStateListener`.
 */
internal class BackgroundedStateAction(
  private val inPaymentState: PaymentEngineState.InPayment,
  private val engine: RealPaymentEngine
) : (ApplicationStateObserver.State) -> WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> {
  override fun invoke(
    newState: ApplicationStateObserver.State
  ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> {
    return when {
      // Both conditions must hold. A pause during a non-cancelable step falls through to noAction,
      // so the payment keeps running.
      newState == ApplicationStateObserver.State.PAUSED && inPaymentState.isCancelable -> engine.actionFactory.cancelPayment(
        PaymentEngineOutput.Result.Canceled.CanceledReason.ApplicationBackgrounded
      )
      else -> WorkflowAction.noAction()
    }
  }
}
