/*
 * Forwards a reader VAS response to the parent as a VasResponseOutput result, without checking or
 * changing the workflow state.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.firstparty.payment.ReaderVasResponse
import com.squareup.workflow1.WorkflowAction

/**
 * Generate EmvWorkflowOutput.Result.VasResponseOutput event.
 */
internal class OutputReaderVasResponseAction(
  private val readerVasResponse: ReaderVasResponse
) {
  operator fun invoke(
    paymentAction: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater
  ) {
    // Setting this output is the action's only effect; the response is passed through as given.
    paymentAction.setOutput(
      EmvWorkflowOutput.Result.VasResponseOutput(readerVasResponse)
    )
  }
}
