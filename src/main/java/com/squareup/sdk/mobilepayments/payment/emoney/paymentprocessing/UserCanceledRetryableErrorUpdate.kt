/*
 * Emits a retryable user-canceled output with the error reason given at construction. Only the
 * output is set, so the current processing state stays in place for the rest of the action.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.workflow1.WorkflowAction

internal class UserCanceledRetryableErrorUpdate(
  private val errorReason: PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason
) : (WorkflowAction<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput>.Updater) -> Unit {

  override operator fun invoke(
    eventHandler: WorkflowAction<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput>.Updater
  ) {
    eventHandler.setOutput(
      EmoneyPaymentProcessingOutput.UserCanceledRetryableError(errorReason)
    )
  }
}
