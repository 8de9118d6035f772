/*
 * Emits a fatal user-canceled output carrying the reason given at construction and leaves the
 * state unchanged. With the same reason, its result matches that of UserCanceledFatalErrorUpdate.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.workflow1.WorkflowAction

internal class MiryoFatalErrorUpdate(
  private val reason: PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason
) : (WorkflowAction<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput>.Updater) -> Unit {

  override operator fun invoke(
    action: WorkflowAction<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput>.Updater
  ) {
    action.setOutput(
      EmoneyPaymentProcessingOutput.UserCanceledFatalError(reason)
    )
  }
}
