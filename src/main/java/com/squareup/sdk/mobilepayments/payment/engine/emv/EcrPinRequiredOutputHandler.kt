/*
 * Reacts to the reader asking for an ECR PIN by moving the workflow into EcrPinRequired. Only
 * InPayment states pass the SafeUpdater check, and of those only WaitingForCard or ActionRequired
 * states switch. Any other InPayment state is left as is, and states outside InPayment are logged.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class EcrPinRequiredOutputHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>,
  private val name: String
) : (WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) -> Unit {
  override fun invoke(outputHandler: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) {
    val updater = WorkflowActionFactory.SafeUpdater(
      EmvWorkflowState.InPayment::class.java,
      outputHandler
    )
    if (updater.isSafe()) {
      val safeNextState = updater.currentState
      when {
        safeNextState is EmvWorkflowState.InPayment.WaitingForCard ||
            safeNextState is EmvWorkflowState.ActionRequired -> {
          updater.state =
            EmvWorkflowState.InPayment.EcrPinRequired(
              safeNextState.emvPaymentInteraction,
              safeNextState is EmvWorkflowState.ActionRequired
            )
        }
      }
    } else {
      workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
    }
  }
}
