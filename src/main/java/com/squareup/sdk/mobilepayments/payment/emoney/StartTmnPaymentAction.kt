package com.squareup.sdk.mobilepayments.payment.emoney

import com.squareup.cdx.payment.TmnPaymentInteraction
import com.squareup.workflow1.WorkflowAction

/**
 * An action that is emitted when the TMN payment interaction has been started.
 *
 * Updates the workflow state to move to [EmoneyWorkflowState.InTmnPayment].
 *
 * @param tmnPaymentInteraction Hosts interactions for the Tmn Payment workflow.
 * @param clientId The client ID kept in the [EmoneyWorkflowState.InTmnPayment] state.
 */
internal class StartTmnPaymentAction(
  val tmnPaymentInteraction: TmnPaymentInteraction,
  val clientId: String,
) : (WorkflowAction<EmoneyWorkflowProps, EmoneyWorkflowState, EmoneyWorkflowOutput>.Updater) -> Unit {
  /**
   * This replaces any current state, including a ProcessingProposal, with InTmnPayment.
   */
  override fun invoke(
    updater: WorkflowAction<EmoneyWorkflowProps, EmoneyWorkflowState, EmoneyWorkflowOutput>.Updater
  ) {
    // Only the interaction and the client id are passed, so any proposal id held by the previous
    // state is not carried into InTmnPayment.
    updater.state = EmoneyWorkflowState.InTmnPayment(
      tmnPaymentInteraction = tmnPaymentInteraction,
      proposalId = clientId
    )
  }
}
