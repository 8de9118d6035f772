/*
 * Builds an action that replaces any in-payment state with an account-selection state holding the
 * given accounts. A later account-selected event then picks one of them by index. The current
 * payment interaction is kept, and only state changes; no output is emitted.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cardreader.PaymentAccountType
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.AccountSelection
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

/**
 * Initiates [InPayment.AccountSelection] for buyer to choose their desired account
 * for EMVCo processing.
 *
 * @property accounts list of accounts for buyer to choose from; must not be empty
 */
internal class AskToSelectAccountPaymentAction(
  private val workflowActionFactory: WorkflowActionFactory<
    PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>,
  private val name: String,
  private val accounts: List<PaymentAccountType>,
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
    // selection that has nothing to pick.
    if (accounts.isEmpty()) error("Account options list is empty")

    safeOutputHandler.state = AccountSelection(
        safeOutputHandler.currentState.emvPaymentInteraction,
        accounts,
      )
  }
}
