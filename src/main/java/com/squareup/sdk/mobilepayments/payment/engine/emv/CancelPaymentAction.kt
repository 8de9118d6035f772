/*
 * Builds an action that emits a canceled result with the given reason. It does not check or change
 * the current state.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.workflow1.WorkflowAction

/**
 * Produces a canceled result.
 */
internal class CancelPaymentAction(
  private val reason: PaymentEngineOutput.Result.Canceled.CanceledReason,
) : (WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) -> Unit {

  override fun invoke(
    paymentAction: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater
  ) {
    // offlineMode is read from the props when the action runs, not when it is built.
    paymentAction.setOutput(
      EmvWorkflowOutput.Result.Canceled(
        reason = reason,
        offlineMode = paymentAction.props.processOffline,
      ),
    )
  }
}
