/*
 * Turns a submitted EBT PIN into a server authorization step. invoke acts only when a SafeUpdater
 * confirms the current state is AwaitingPinEntry. It encrypts the PIN digits through the factory
 * and wipes the plain digits. It then moves to a fatal error if encryption failed, or to
 * AuthorizingWithServer with the swipe payload marked as EBT. In any other state the state is left
 * as it is and the event is only logged under this handler's name.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreader.CardBrand
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CardPayload.SwipePayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AwaitingPinEntry
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class EbtPinSubmittedHandler(
  private val actionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val factory: PaymentEngineActionFactory
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) {
    val paymentAction =
      WorkflowActionFactory.SafeUpdater<AwaitingPinEntry, _, _>(AwaitingPinEntry::class.java, updater)
        .takeIf { it.isSafe() }

    if (paymentAction != null) {
      val encryptedPinData = factory.encryptPin(paymentAction.currentState.pinDigits)
      // The digits are zeroized right after encryption and before the null check, so the plaintext
      // PIN is cleared on both the failure path and the success path.
      paymentAction.currentState.pinDigits.zeroize()
      // A null result means the pin could not be encrypted with the Hieroglyph key.
      if (encryptedPinData == null) {
        factory.updateStateToFatalError(
          paymentAction,
          ClientFatalErrorReason.InvalidHieroglyphKey,
          emptyList()
        )
      } else {
        // The cast assumes the payload waiting for a PIN is a swipe; any other payload type throws
        // ClassCastException here.
        val swipePayload = paymentAction.currentState.payload as SwipePayload
        // The EBT brand and the encrypted PIN are set on copies, so every other field of the swipe
        // payload and its card description carries over unchanged.
        paymentAction.state = AuthorizingWithServer(
          swipePayload.copy(
            cardDescription = swipePayload.cardDescription.copy(
              brand = CardBrand.EBT
            ),
            encryptedPinData = encryptedPinData
          )
        )
      }
    }
    else {
      actionFactory.logUnsafeEvent(name, updater.state)
    }
  }
}
