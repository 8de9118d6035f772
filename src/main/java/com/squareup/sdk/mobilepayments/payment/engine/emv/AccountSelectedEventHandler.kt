package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cdx.payment.EmvPaymentInteractionAction
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.AccountSelection
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.AuthorizingWithCard
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction
import logcat.LogPriority
import logcat.logcat

/**
 * Event handler invoked when the buyer selects one of the offered payment accounts by its index.
 *
 * Sends the chosen account to the reader and moves from [EmvWorkflowState.InPayment.AccountSelection]
 * to [EmvWorkflowState.InPayment.AuthorizingWithCard]. If the current state is not an account
 * selection, the event is logged as unsafe through [workflowActionFactory] under [name].
 */
internal class AccountSelectedEventHandler(
  private val workflowActionFactory: WorkflowActionFactory<
    PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>,
  private val name: String,
  private val factory: EmvActionFactory
) : (WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater, Any?) -> Unit {
  override fun invoke(
    eventHandler: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater,
    eventValue: Any?
  ) {
    val safeUEHandler = WorkflowActionFactory.SafeUpdater(AccountSelection::class.java, eventHandler)
      .takeIf { it.isSafe() } ?: return run {
      workflowActionFactory.logUnsafeEvent(name, eventHandler.state)
    }

    // The event value must be a Number; any other type, or null, throws a ClassCastException, and
    // a fractional value is truncated by toInt().
    val accountIndex = (eventValue as Number).toInt()
    val currentState = safeUEHandler.currentState
    // The index comes from the buyer's choice in the offered list; an index outside accounts
    // throws IndexOutOfBoundsException before anything is sent to the reader.
    val account = currentState.accounts[accountIndex]

    logcat(LogPriority.INFO, "EmvWorkflow") { "AuthorizingWithCard: Account #$accountIndex selected" }

    // The choice is sent to the reader before the state changes, so AuthorizingWithCard keeps the
    // same emvPaymentInteraction that received it.
    currentState.emvPaymentInteraction.sendAction(EmvPaymentInteractionAction.ChooseAccount(account))
    safeUEHandler.state = AuthorizingWithCard(currentState.emvPaymentInteraction, false)
  }
}
