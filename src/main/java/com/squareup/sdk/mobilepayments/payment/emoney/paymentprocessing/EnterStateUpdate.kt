/*
 * Replaces the workflow state with the state given at construction and emits no output, so each
 * instance moves processing to one fixed target state.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing

import com.squareup.workflow1.WorkflowAction

internal class EnterStateUpdate(
  private val newState: EmoneyPaymentProcessingState
) : (WorkflowAction<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput>.Updater) -> Unit {

  override fun invoke(
    action: WorkflowAction<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput>.Updater
  ) {
    action.state = newState
  }
}
