package com.squareup.sdk.mobilepayments.payment.emoney

import com.squareup.cdx.payment.InteractionAction
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.EmoneyCheckBalanceOutput
import com.squareup.workflow1.WorkflowAction

/**
 * An action that is emitted in response to a check balance output.
 * This output can signal for the workflow to restart, to cancel or to complete the check balance operation.
 */
internal class CheckBalanceOutputAction(
  val output: EmoneyCheckBalanceOutput,
) : (WorkflowAction<EmoneyWorkflowProps, EmoneyWorkflowState, EmoneyWorkflowOutput>.Updater) -> Unit {

  /**
   * Only Cancel touches the current state; Retry replaces it and Complete leaves it as it is.
   */
  override fun invoke(
    updater: WorkflowAction<EmoneyWorkflowProps, EmoneyWorkflowState, EmoneyWorkflowOutput>.Updater
  ) {
    when (output) {
      is EmoneyCheckBalanceOutput.RetryCheckBalance -> updater.state = EmoneyWorkflowState.Starting
      is EmoneyCheckBalanceOutput.Complete -> updater.setOutput(EmoneyWorkflowOutput.CheckBalanceComplete)
      is EmoneyCheckBalanceOutput.Cancel -> {
        (updater.state as? EmoneyWorkflowState.InTmnPayment)
          ?.tmnPaymentInteraction
          ?.sendAction(InteractionAction.Cancel)
        // The output is set even when no interaction was cancelled.
        updater.setOutput(EmoneyWorkflowOutput.CheckBalanceCancel)
      }
    }
  }
}
