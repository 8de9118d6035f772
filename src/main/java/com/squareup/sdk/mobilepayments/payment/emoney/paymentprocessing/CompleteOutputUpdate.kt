/*
 * Turns the processing state into the final completion output when a workflow action applies it. A
 * ReaderPaymentComplete state yields Complete with its payment and remaining balance, or
 * CompleteWithoutPaymentDetails when there is no payment. Any other state yields a completion with
 * no details.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing

import com.squareup.workflow1.WorkflowAction

internal object CompleteOutputUpdate :
  (WorkflowAction<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput>.Updater) -> Unit {

  override fun invoke(
    action: WorkflowAction<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput>.Updater
  ) {
    (action.state as? EmoneyPaymentProcessingState.ReaderPaymentComplete)
      ?.let {
        // A missing server id becomes an empty string, so this output never carries a null id.
        if (it.payment == null) {
          action.setOutput(
            EmoneyPaymentProcessingOutput.CompleteWithoutPaymentDetails(
              it.serverId ?: "",
              it.remainingBalance
            )
          )
        } else {
          action.setOutput(
            EmoneyPaymentProcessingOutput.Complete(
              it.payment,
              it.remainingBalance
            )
          )
        }
      }
      // Not in a completed state: report completion with no details.
      ?: run {
        action.setOutput(EmoneyPaymentProcessingOutput.CompleteWithoutPaymentDetails("", null))
      }
  }
}
