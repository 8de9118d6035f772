/*
 * Ends a payment as canceled. It reads the current state and logs it with the reason, then checks
 * that an in-payment state may be canceled. If that check passes, it sets a Canceled output
 * carrying the reason, the supplied errors and the props' offline flag. The state itself is never
 * reassigned.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.core.ErrorDetails
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.workflow1.WorkflowAction

/** Cancels the payment, emitting [PaymentEngineOutput.Result.Canceled]. */
internal class CancelPaymentAction(
  private val reason: PaymentEngineOutput.Result.Canceled.CanceledReason,
  private val errors: List<ErrorDetails>
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {

  override fun invoke(
    paymentAction: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    paymentAction.apply {
      // The state is read once here for the log and the condition. States outside InPayment always
      // pass the check.
      val currentState = state
      log { "cancelPayment from ${currentState.toLogString()}, reason: $reason" }
      // A non-cancelable in-payment state may still be canceled when the
      // non-fatal "no interaction" timeout fires.
      check(
        currentState !is PaymentEngineState.InPayment ||
          currentState.isCancelable ||
          reason is PaymentEngineOutput.Result.Canceled.CanceledReason.NonFatalErrorNoInteractionTimeout
      ) {
        "tried to cancel payment from non-cancelable state: ${state.toLogString()}"
      }
      // This line is reached only when the check holds, because check throws IllegalStateException
      // otherwise. The offline flag is taken from the current props at the time of cancelation.
      setOutput(
        PaymentEngineOutput.Result.Canceled(reason, errors, props.processOffline)
      )
    }
  }
}
