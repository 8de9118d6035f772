/*
 * Reports a failed create-payment result to the parent by wrapping it in EmvPaymentFailure; the
 * workflow state is neither checked nor changed.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentResult
import com.squareup.workflow1.WorkflowAction

/**
 * Generate EmvWorkflowOutput.Result.EmvPaymentFailure event.
 */
internal class PaymentFailedAction(
  private val result: CreatePaymentResult.PaymentFailure
) {
  operator fun invoke(
    paymentAction: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater
  ) {
    // The parent receives the same PaymentFailure object the action was built with, with nothing
    // added.
    paymentAction.setOutput(
      EmvWorkflowOutput.Result.EmvPaymentFailure(result)
    )
  }
}
