package com.squareup.sdk.mobilepayments.payment.emoney

import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentProposalResult
import com.squareup.workflow1.WorkflowAction

/**
 * An action that is emitted once a Payment Proposal creation network call completes.
 *
 * If the proposal creation network call succeeded with a proposal id then:
 * - Update the workflow state to [EmoneyWorkflowState.ProcessingProposal] with that proposal id.
 *
 * If the proposal creation network call failed, or returned no proposal id:
 * - Emit an [EmoneyWorkflowOutput.PaymentProcessingFailure] output.
 */
internal class CreatePaymentProposalAction(
  val result: CreatePaymentProposalResult
) : (WorkflowAction<EmoneyWorkflowProps, EmoneyWorkflowState, EmoneyWorkflowOutput>.Updater) -> Unit {

  /**
   * The updater sets either a new state or an output, never both, so each branch ends the action
   * with exactly one of them.
   */
  override fun invoke(
    updater: WorkflowAction<EmoneyWorkflowProps, EmoneyWorkflowState, EmoneyWorkflowOutput>.Updater
  ) {
    when (result) {
      is CreatePaymentProposalResult.SuccessfulPaymentProposal -> {
        val proposalId = result.paymentProposal.proposalId
        // A success without an id cannot enter ProcessingProposal, which needs a non-null id, so
        // it is turned into a failure.
        if (proposalId != null) {
          updater.state = EmoneyWorkflowState.ProcessingProposal(proposalId)
        } else {
          // A successful proposal without an id is reported as an internal error
          val failedResult = CreatePaymentProposalResult.PaymentProposalFailure.SdkInternalError(emptyList())
          updater.setOutput(EmoneyWorkflowOutput.PaymentProcessingFailure(failedResult))
        }
      }
      is CreatePaymentProposalResult.PaymentProposalFailure -> {
        updater.setOutput(EmoneyWorkflowOutput.PaymentProcessingFailure(result))
      }
    }
  }
}
