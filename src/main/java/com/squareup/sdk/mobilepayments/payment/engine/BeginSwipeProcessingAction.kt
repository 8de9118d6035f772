/*
 * Starts swipe processing when a successful swipe arrives during a payment. From
 * WaitingForMethodSelection or ProcessingManualEntry the engine enters ProcessingSwipe, which
 * holds the fallback type, the card description, the card data as bytes and the reader type, and
 * it emits a Processing event with the swiped card. ProcessingSwipe is the state that
 * AuthorizeSwipeAction requires. Swipes in other in-payment states are ignored, and states outside
 * InPayment go to logUnsafeEvent.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cdx.payment.SwipeEvent
import com.squareup.sdk.mobilepayments.cardreader.toV2Card
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Event.Processing
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Event.Processing.ProcessingInfo.SwipedCard
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingManualEntry
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingSwipe
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class BeginSwipeProcessingAction(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val swipe: SwipeEvent.SuccessfulSwipe,
  private val fallbackType: CreatePaymentParameters.FallbackType
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {

  override fun invoke(
    updater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    WorkflowActionFactory.SafeUpdater(InPayment::class.java, updater)
        .takeIf { it.isSafe() }
        ?.apply {
          when (currentState) {
            is WaitingForMethodSelection, is ProcessingManualEntry -> {
              // The reader type is read once so the new state and the emitted SwipedCard carry the
              // same value.
              val readerType = swipe.cardreaderType
              state = ProcessingSwipe(
                  fallbackType,
                  swipe.cardDescription,
                  swipe.cardData.toByteArray(),
                  readerType
              )
              setOutput(
                  Processing(
                      SwipedCard(swipe.cardDescription.toV2Card(), readerType)
                  )
              )
            }
            else -> Unit
          }
        } ?: workflowActionFactory.logUnsafeEvent(name, updater.state)
  }
}
