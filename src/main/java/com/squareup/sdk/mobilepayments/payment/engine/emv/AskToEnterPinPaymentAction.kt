/*
 * Builds an action that, when applied to a workflow updater, replaces the current in-payment state
 * with a PIN-entry state and then emits an event saying a PIN is being collected. The new state
 * keeps the same payment interaction and takes the card description and PIN flags given at
 * construction. If the state is not in payment, it only logs.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cardreader.CardDescription
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowOutput.Event.CollectingPin
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.PinEntry
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

/**
 * Moves an in-progress payment to [EmvWorkflowState.InPayment.PinEntry] and reports that a PIN
 * is being collected, over contactless or chip depending on [isContactlessPinEntry].
 */
internal class AskToEnterPinPaymentAction(
  private val workflowActionFactory: WorkflowActionFactory<
    PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>,
  private val name: String,
  private val cardDescription: CardDescription,
  private val canSkip: Boolean,
  private val finalPinAttempt: Boolean,
  private val useFallbackIdempotencyKey: Boolean,
  private val isContactlessPinEntry: Boolean,
) : (WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) -> Unit {
  override fun invoke(
    outputHandler: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater
  ) {
    // The check is against InPayment as a whole, not one step, so PIN entry can start from the
    // current in-payment state. Otherwise the run block logs the event under name and returns,
    // with no state change or output.
    val safeOutputHandler = WorkflowActionFactory.SafeUpdater(InPayment::class.java, outputHandler)
      .takeIf { it.isSafe() } ?: return run {
      workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
    }

    // State is set before the output is emitted. PinEntry reuses the current
    // emvPaymentInteraction, so later PIN actions go to the same interaction object.
    safeOutputHandler.state = PinEntry(
        safeOutputHandler.currentState.emvPaymentInteraction,
        cardDescription, canSkip, finalPinAttempt, useFallbackIdempotencyKey
      )

    // Only two methods are possible here: true gives CONTACTLESS and false gives CHIP.
    val inputMethod = if (isContactlessPinEntry) InputMethod.CONTACTLESS else InputMethod.CHIP

    safeOutputHandler.setOutput(CollectingPin(inputMethod, true))
  }
}
