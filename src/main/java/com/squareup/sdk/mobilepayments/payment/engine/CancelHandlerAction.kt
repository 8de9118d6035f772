/*
 * Ends the payment with a Canceled result for the given reason, logging the reason first and
 * carrying over any fatal-error details; offline mode again comes from props.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.FatalError
import com.squareup.workflow1.WorkflowAction

internal class CancelHandlerAction(
  private val reason: CanceledReason
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    log { "Action Cancel Payment with reason: $reason" }
    // Only a FatalError state has details; from any other state the result gets an empty list,
    // never null.
    val fatalError = updater.state as? FatalError
    val details = fatalError?.details ?: emptyList()
    updater.setOutput(
        Canceled(reason, details, updater.props.processOffline)
    )
  }
}
