/*
 * Emits a FatalError result to the parent, carrying the reason and details given at construction.
 * It neither checks nor changes the workflow state, so it acts in any state.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.sdk.mobilepayments.core.ErrorDetails
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.workflow1.WorkflowAction

/**
 * Generate EmvWorkflowOutput.Result.FatalError with information from the fatal error received.
 */
internal class OutputFatalErrorAction(
  private val reason: FatalErrorReason,
  private val details: List<ErrorDetails>
) {
  operator fun invoke(
    paymentAction: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater
  ) {
    // The offline flag is read from the props at the moment the action runs, not when the action
    // is built.
    paymentAction.setOutput(
      EmvWorkflowOutput.Result.FatalError(
        reason,
        details,
        paymentAction.props.processOffline
      )
    )
  }
}
