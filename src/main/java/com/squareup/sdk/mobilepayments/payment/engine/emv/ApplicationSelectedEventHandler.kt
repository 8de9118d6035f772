package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cdx.payment.EmvPaymentInteractionAction
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.ApplicationSelection
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.AuthorizingWithCard
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction
import logcat.LogPriority
import logcat.logcat

/**
 * Event handler invoked when the buyer selects one of the offered EMV applications by its index.
 *
 * Sends the chosen application to the reader and moves from
 * [EmvWorkflowState.InPayment.ApplicationSelection] to [EmvWorkflowState.InPayment.AuthorizingWithCard].
 * If the current state is not an application selection, the event is logged as unsafe through
 * [workflowActionFactory] under [name].
 */
internal class ApplicationSelectedEventHandler(
  private val workflowActionFactory: WorkflowActionFactory<
    PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>,
  private val name: String,
  private val factory: EmvActionFactory
) : (WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater, Any?) -> Unit {
  override fun invoke(
    eventHandler: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater,
    eventValue: Any?
  ) {
    val safeUEHandler = WorkflowActionFactory.SafeUpdater(ApplicationSelection::class.java, eventHandler)
      .takeIf { it.isSafe() } ?: return run {
      workflowActionFactory.logUnsafeEvent(name, eventHandler.state)
    }

    // The event value must be a Number; any other type, or null, throws a ClassCastException, and
    // a fractional value is truncated by toInt().
    val applicationIndex = (eventValue as Number).toInt()
    val currentState = safeUEHandler.currentState
    // An index outside applications throws IndexOutOfBoundsException before the reader is told
    // anything or the state changes.
    val application = currentState.applications[applicationIndex]

    logcat(LogPriority.INFO, "EmvWorkflow") { "AuthorizingWithCard: Applications #$applicationIndex selected" }

    // The choice is sent to the reader before the state changes, so AuthorizingWithCard carries
    // the same emvPaymentInteraction that received it.
    currentState.emvPaymentInteraction.sendAction(EmvPaymentInteractionAction.ChooseApplication(application))
    safeUEHandler.state = AuthorizingWithCard(
        currentState.emvPaymentInteraction,
        false
      )
  }
}
