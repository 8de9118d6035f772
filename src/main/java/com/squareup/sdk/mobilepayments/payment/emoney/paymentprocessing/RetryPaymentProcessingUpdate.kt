/*
 * Emits a RetryPaymentProcessing output carrying the transaction id given at construction and
 * leaves the state unchanged, so the output names the transaction to retry.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing

import com.squareup.workflow1.WorkflowAction

internal class RetryPaymentProcessingUpdate(
  private val transactionId: String
) : (WorkflowAction<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput>.Updater) -> Unit {
  override operator fun invoke(
    eventHandler: WorkflowAction<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput>.Updater
  ) {
    eventHandler.setOutput(
      EmoneyPaymentProcessingOutput.RetryPaymentProcessing(transactionId)
    )
  }
}
