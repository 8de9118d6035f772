/*
 * Emits a fatal user-canceled output with the error reason given at construction and leaves the
 * state unchanged. CardReaderRemovedUpdate emits the same output with the reason fixed to
 * CardReaderRemoved.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.workflow1.WorkflowAction

internal class UserCanceledFatalErrorUpdate(
  private val errorReason: PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason
) : (WorkflowAction<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput>.Updater) -> Unit {

  override operator fun invoke(
    eventHandler: WorkflowAction<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput>.Updater
  ) {
    eventHandler.setOutput(
      EmoneyPaymentProcessingOutput.UserCanceledFatalError(errorReason)
    )
  }
}
