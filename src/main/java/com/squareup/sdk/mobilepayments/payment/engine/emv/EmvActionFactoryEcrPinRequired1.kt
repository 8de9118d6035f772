package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

/**
 * Moves into ECR PIN required from waiting-for-card or action-required; other payment states leave
 * the state unchanged.
 */
class EmvActionFactoryEcrPinRequired1(
  private val workflowActionFactory: WorkflowActionFactory<EmvWorkflowOutput, EmvWorkflowState>,
  private val name: String
) : (WorkflowAction<*, EmvWorkflowState, EmvWorkflowOutput>.Updater) -> Unit {
  override fun invoke(outputHandler: WorkflowAction<*, EmvWorkflowState, EmvWorkflowOutput>.Updater) {
    val updater = WorkflowActionFactory.SafeUpdater(
      EmvWorkflowState.InPayment::class.java,
      outputHandler
    )
    if (updater.isSafe) {
      val safeNextState = updater.currentState
      when {
        safeNextState is EmvWorkflowState.InPayment.WaitingForCard ||
            safeNextState is EmvWorkflowState.ActionRequired -> {
          val setSafeStateValueParameter =
            EmvWorkflowState.InPayment.EcrPinRequired(
              safeNextState.emvPaymentInteraction,
              safeNextState is EmvWorkflowState.ActionRequired
            )
          updater.setState(setSafeStateValueParameter)
        }
      }
    } else {
      workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
    }
  }
}
