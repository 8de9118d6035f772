/*
 * A singleton action that finishes a balance check by setting the CheckBalanceCompleted result as
 * output.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.CheckBalanceCompleted
import com.squareup.workflow1.WorkflowAction

internal object CompleteCheckBalanceAction : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(
    paymentAction: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    paymentAction.apply {
      // This runs from any state without a guard and leaves the state unchanged. Each call emits
      // the same CheckBalanceCompleted value.
      setOutput(CheckBalanceCompleted)
    }
  }
}
