/*
 * Submits the collected ECR PIN for encryption once entry is finished. In EcrPinEntry state it
 * logs the submission and sends an EncryptEcrPin action to the state's payment interaction. The
 * action carries the PIN digits and the pseudo PAN block. The workflow state itself is not changed
 * here, and in any other state the event is only logged.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.cdx.payment.EmvPaymentInteractionAction
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction
import logcat.LogPriority
import logcat.logcat

internal class EcrPinSubmittedEventHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>,
  private val name: String,
  private val emvActionFactory: EmvActionFactory
) : (WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) -> Unit {
  override fun invoke(eventHandler: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) {
    val updater = WorkflowActionFactory.SafeUpdater(
      EmvWorkflowState.InPayment.EcrPinEntry::class.java,
      eventHandler
    )
    if (updater.isSafe()) {
      val state = updater.currentState
      logcat(LogPriority.INFO, "EmvWorkflow") { "Authorizing: ECR PIN block submitted" }
      // The pinDigits array is handed over without being zeroized in this handler.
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
