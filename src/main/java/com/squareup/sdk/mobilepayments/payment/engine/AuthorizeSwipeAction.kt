/*
 * Decides what happens to a swiped card while the engine is in ProcessingSwipe: it either ends in
 * a fatal gift-card error or moves on to AuthorizingWithServer and emits a Processing event that
 * describes the swiped card. The gift-card check combines the payload's fallback type, a
 * first-party flag from the create-payment props and a check from
 * paymentEngineActionFactory.giftCards. Any other starting state goes to logUnsafeEvent.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreader.brand
import com.squareup.sdk.mobilepayments.cardreader.toV2Card
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ReaderFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Event.Processing
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Event.Processing.ProcessingInfo.SwipedCard
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CardPayload.SwipePayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingSwipe
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class AuthorizeSwipeAction(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val paymentEngineActionFactory: PaymentEngineActionFactory,
  private val payload: SwipePayload
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {

  override fun invoke(
    updater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    WorkflowActionFactory.SafeUpdater(ProcessingSwipe::class.java, updater)
        .takeIf { it.isSafe() }
        ?.apply {
          val createPaymentProps = with(paymentEngineActionFactory) { requireCreatePaymentProps() }
          // This is nullable: it is null when there are no first-party parameters or the flag
          // itself is null, and null does not block below because only an explicit false does.
          val allowGiftCard =
              createPaymentProps.firstPartyParameters?.allowGiftCardInSwipeFallback
          val isGiftCard = paymentEngineActionFactory.giftCards.isPossiblyGiftCard(
              payload.cardDescription.brand,
              payload.cardDescription.last4,
              payload.cardDescription.name
          )
          when {
            // All three conditions must hold to block. For example, a swipe with a non-NONE
            // fallback type, allowGiftCardInSwipeFallback = false and a card that looks like a
            // gift card gives GiftCardNotAllowed; the same card with fallback NONE, or with the
            // flag true or missing, is authorized.
            payload.fallbackType != CreatePaymentParameters.FallbackType.NONE && allowGiftCard == false &&
                isGiftCard -> {
              with(paymentEngineActionFactory) { updateStateToFatalError(
                  ReaderFatalErrorReason.GiftCardNotAllowed
              ) }
            }
            else -> {
              val processingInfo =
                  SwipedCard(payload.cardDescription.toV2Card(), payload.readerType)
              // This is qualified so that the action's own payload is used rather than a
              // same-named member visible through the receiver.
              state = AuthorizingWithServer(this@AuthorizeSwipeAction.payload)
              setOutput(
                  Processing(processingInfo)
              )
            }
          }
        } ?: workflowActionFactory.logUnsafeEvent(name, updater.state)
  }
}
