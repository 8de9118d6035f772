/*
 * Handles a manual card entry event as a state update: the handler is called with the updater, the
 * entered card and its encoded bytes. A SafeUpdater tied to WaitingForMethodSelection gates the
 * change, so the move to server authorization happens only when isSafe() passes. Otherwise the
 * event is logged through the factory under this handler's name, and the state is left as it was.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.cardreader.toCardDescription
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CardPayload.ManualEntryPayload
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class ManualEntryAuthorizationFlowSafeEventHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState.InPayment, PaymentEngineOutput>,
  private val name: String
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState.InPayment, PaymentEngineOutput>.Updater, Card, ByteArray) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PaymentEngineProperties, PaymentEngineState.InPayment, PaymentEngineOutput>.Updater,
    card: Card,
    cardBytes: ByteArray
  ) {
    val safeUpdater = WorkflowActionFactory.SafeUpdater(
      PaymentEngineState.InPayment.WaitingForMethodSelection::class.java, updater
    )
    // @formatter:off
    if (safeUpdater.isSafe()) {
      // The card is reduced to its card description, and the bytes travel beside it unchanged in
      // the payload.
      safeUpdater.state =
        AuthorizingWithServer(
          ManualEntryPayload(
            card.toCardDescription(),
            cardBytes
          )
        )
    } else {
      workflowActionFactory.logUnsafeEvent(name, updater.state)
    }
    // @formatter:on
  }
}
