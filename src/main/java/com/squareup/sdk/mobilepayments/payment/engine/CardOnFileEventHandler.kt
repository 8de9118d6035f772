/*
 * Handles a request to charge a stored card, given a card id and a customer id. The work runs only
 * while the engine is in WaitingForMethodSelection. In that state it logs an analytics event and
 * compares the customer id with the one in the create-payment API parameters. It then checks the
 * card id prefix. Either problem moves the engine to a fatal error; a request that passes both
 * moves it to AuthorizingWithServer with a card-on-file payload. In any other state the event is
 * only logged as unsafe.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineActionEvent.ChargeCardOnFileEvent
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CardOnFilePayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class CardOnFileEventHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val factory: PaymentEngineActionFactory
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater, String, String) -> Unit {
  override fun invoke(
    eventHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater,
    cardId: String,
    customerId: String
  ) {
    // The updater is guarded on WaitingForMethodSelection. When isSafe() is false, nothing in the
    // apply block runs and the state stays unchanged.
    val safeUpdater = WorkflowActionFactory.SafeUpdater(WaitingForMethodSelection::class.java, eventHandler)
    if (safeUpdater.isSafe()) {
      safeUpdater.apply {
        // The analytics event is logged before validation, so rejected requests are logged too.
        factory.analytics.logEvent(ChargeCardOnFileEvent(cardId, customerId))

        // The cast throws ClassCastException if the props are not CreatePaymentProperties.
        val customerIdFromCreatePaymentProperties =
          ((props as CreatePaymentProperties).apiParameters).customerId

        // A null configured customer id skips this check, so any supplied id is accepted. For
        // example, configured "A" with supplied "B" gives CustomerIdMismatch, while configured "A"
        // with supplied "A" falls through to the card check.
        if (customerIdFromCreatePaymentProperties != null &&
          customerId != customerIdFromCreatePaymentProperties
        ) {
          with(factory) { updateStateToFatalError(
            ClientFatalErrorReason.CustomerIdMismatch(
              customerIdFromCreatePaymentProperties,
              customerId
            )
          ) }
        } else if (!cardId.startsWith(CUSTOMER_CARD_ID_PREFIX) &&
          !cardId.startsWith(INSTRUMENT_CARD_ID_PREFIX)
        ) {
          // This branch runs only after the customer check passes. For example, "ccof:123" or
          // "icard-9" is accepted, but any other start, including an empty id, gives
          // InvalidPaymentSource.
          with(factory) { updateStateToFatalError(
            ClientFatalErrorReason.InvalidPaymentSource(cardId)
          ) }
        } else {
          // Both ids are carried unchanged into the payload for server authorization.
          state = AuthorizingWithServer(
            CardOnFilePayload(cardId, customerId)
          )
        }
      }
    } else {
      // An unsafe event changes neither state nor output. It is only logged with this handler's
      // name and the current state.
      workflowActionFactory.logUnsafeEvent(name, eventHandler.state)
    }
  }

  private companion object {
    /**
     * Accepted card id prefixes, matched with case-sensitive startsWith.
     */
    const val CUSTOMER_CARD_ID_PREFIX = "ccof:"
    const val INSTRUMENT_CARD_ID_PREFIX = "icard-"
  }
}
