package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cdx.payment.EmvPaymentInteractionAction
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction
import logcat.LogPriority
import logcat.LogcatLogger

/**
 * Sends the entered PIN digits with the pseudo PAN block to the interaction for encryption, only
 * while in PIN entry.
 */
class EmvActionFactoryEcrPinSubmittedHandler1(
  private val workflowActionFactory: WorkflowActionFactory<EmvWorkflowOutput, EmvWorkflowState>,
  private val name: String,
  private val emvActionFactory: EmvActionFactory
) : (WorkflowAction<*, EmvWorkflowState, EmvWorkflowOutput>.Updater) -> Unit {
  override fun invoke(eventHandler: WorkflowAction<*, EmvWorkflowState, EmvWorkflowOutput>.Updater) {
    val updater = WorkflowActionFactory.SafeUpdater(
      EmvWorkflowState.InPayment.EcrPinEntry::class.java,
      eventHandler
    )
    if (updater.isSafe) {
      val state = updater.currentState
      val logger = LogcatLogger.logger
      // The log line states only that a PIN block was submitted; no digits are written.
      if (logger.isLoggable(LogPriority.INFO)) {
        logger.log(LogPriority.INFO, "EmvWorkflow", "Authorizing: ECR PIN block submitted")
      }
      // The state is not changed here, and the digits are not wiped after sending.
      state.emvPaymentInteraction.sendAction(
        EmvPaymentInteractionAction.EncryptEcrPin(
          state.pinDigits,
          state.encryptedPanData.pseudoPanblock
        )
      )
    } else {
      workflowActionFactory.logUnsafeEvent(name, eventHandler.state)
    }
  }
}
