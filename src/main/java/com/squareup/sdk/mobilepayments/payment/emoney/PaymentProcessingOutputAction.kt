package com.squareup.sdk.mobilepayments.payment.emoney

import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingOutput
import com.squareup.workflow1.WorkflowAction

/**
 * An action that is emitted in response to a payment processing output.
 * This output either retries the payment processing or exits the domain.
 *
 * @param output the payment processing output to be handled by the Workflow
 */
internal class PaymentProcessingOutputAction(
  private val output: EmoneyPaymentProcessingOutput,
  private val workflow: RealEmoneyWorkflow,
) : (WorkflowAction<EmoneyWorkflowProps, EmoneyWorkflowState, EmoneyWorkflowOutput>.Updater) -> Unit {

  override fun invoke(
    updater: WorkflowAction<EmoneyWorkflowProps, EmoneyWorkflowState, EmoneyWorkflowOutput>.Updater
  ) {
    when (output) {
      is EmoneyPaymentProcessingOutput.RetryPaymentProcessing -> {
        // Try to reuse the proposal ID from current state
        val proposalId = when (val currentState = updater.state) {
          is EmoneyWorkflowState.InTmnPayment -> currentState.proposalId
          is EmoneyWorkflowState.ProcessingProposal -> currentState.proposalId
          // A retry from Starting carries an empty proposal id, because no proposal exists yet in
          // that state.
          EmoneyWorkflowState.Starting -> "" // Starting doesn't have a proposal ID yet
        }
        // Transition through ProcessingProposal state to trigger retry
        // Include the transaction ID from the failed attempt
        updater.state = EmoneyWorkflowState.ProcessingProposal(
          proposalId = proposalId,
          previousFailedTransactionId = output.previousFailedTransactionId
        )
      }
      else -> updater.setOutput(with(workflow) { output.toEmoneyWorkflowOutput() })
    }
  }
}
