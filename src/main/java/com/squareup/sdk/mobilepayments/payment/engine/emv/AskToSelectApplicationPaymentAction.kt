/*
 * Builds an action that replaces any in-payment state with an application-selection state holding
 * the given EMV applications. A later application-selected event then picks one of them by index.
 * The current payment interaction is kept, and only state changes; no output is emitted.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cardreader.EmvApplication
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.ApplicationSelection
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

/**
 * Initiates [InPayment.ApplicationSelection] for buyer to choose their desired application
 * for EMVCo processing.
 *
 * @property applications list of applications for buyer to choose from; must not be empty
 */
internal class AskToSelectApplicationPaymentAction(
  private val workflowActionFactory: WorkflowActionFactory<
    PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>,
  private val name: String,
  private val applications: List<EmvApplication>,
) : (WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) -> Unit {
  override fun invoke(
    outputHandler: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater
  ) {
    val safeOutputHandler = WorkflowActionFactory.SafeUpdater(InPayment::class.java, outputHandler)
      .takeIf { it.isSafe() } ?: return run {
      workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
    }

    // This check runs after the state check, so in a non-payment state an empty list is only
    // logged. In a valid state, an empty list throws IllegalStateException instead of entering a
    // selection that has nothing to choose from.
    if (applications.isEmpty()) error("Application options list is empty")

    safeOutputHandler.state = ApplicationSelection(
        safeOutputHandler.currentState.emvPaymentInteraction,
        applications,
      )
  }
}
