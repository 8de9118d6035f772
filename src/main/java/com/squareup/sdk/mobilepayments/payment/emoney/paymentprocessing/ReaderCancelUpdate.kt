/*
 * Emits the ReaderCancel output without touching the state. It holds no data, so as an object one
 * shared instance serves every action that applies it.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing

import com.squareup.workflow1.WorkflowAction

internal object ReaderCancelUpdate :
  (WorkflowAction<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput>.Updater) -> Unit {
  override operator fun invoke(
    action: WorkflowAction<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput>.Updater
  ) {
    action.setOutput(EmoneyPaymentProcessingOutput.ReaderCancel)
  }
}
