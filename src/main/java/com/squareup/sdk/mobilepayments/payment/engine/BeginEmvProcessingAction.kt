/*
 * Starts EMV card processing within a payment: the engine enters ProcessingEmv with the given
 * input method and cancelable flag and emits a Processing event with no extra info. Only
 * WaitingForMethodSelection or ProcessingManualEntry are accepted as starting points. A repeat
 * trigger while already in ProcessingEmv does nothing, and any other in-payment state throws.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Event.Processing
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Event.Processing.ProcessingInfo.NoInfo
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingEmv
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingManualEntry
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class BeginEmvProcessingAction(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val inputMethod: InputMethod,
  private val isCancelable: Boolean
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {

  override fun invoke(
    updater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    WorkflowActionFactory.SafeUpdater(InPayment::class.java, updater)
        .takeIf { it.isSafe() }
        ?.apply {
          // This is typed as the general PaymentEngineState so the when can match each subtype.
          val currentState: PaymentEngineState = state
          when (currentState) {
            is ProcessingEmv -> { /* already started it */
            }
            is WaitingForMethodSelection, is ProcessingManualEntry -> {
              setOutput(Processing(NoInfo))
              state = ProcessingEmv(inputMethod, isCancelable)
            }
            else -> error("Action beginEmvProcessing triggered from unexpected state: ${currentState.toLogString()}")
          }
        } ?: workflowActionFactory.logUnsafeEvent(name, updater.state)
  }
}
