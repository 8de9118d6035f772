/*
 * Ends the payment in a fatal error without checking the current state: the state becomes
 * FatalError, and a FatalError event with the same reason and details is emitted.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.core.ErrorDetails
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.workflow1.WorkflowAction

internal class ShowFatalErrorAction(
  private val errorReason: FatalErrorReason,
  private val errorDetails: List<ErrorDetails>,
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {

  override fun invoke(paymentAction: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) {
    paymentAction.state = PaymentEngineState.FatalError(errorReason, errorDetails)
    // The event also carries the props' processOffline flag, read when the action runs.
    paymentAction.setOutput(
      PaymentEngineOutput.Event.FatalError(
        errorReason,
        errorDetails,
        paymentAction.props.processOffline
      )
    )
  }
}
