/*
 * Reacts to the EBT account type being chosen while the engine is in FetchingEbtKey. After the
 * safety check, it takes the payload of that state. A payload that is not a swipe leads to an
 * InvalidPaymentSource fatal error. A swipe payload is rebuilt with the EBT_FOOD account type, and
 * the engine moves to AwaitingPinEntry. Outside FetchingEbtKey the event is only logged as unsafe.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CardPayload.SwipePayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AwaitingPinEntry
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.FetchingEbtKey
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters.EbtAccountType.EBT_FOOD
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class EbtAccountTypeSelectedAction(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val factory: PaymentEngineActionFactory
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(
    outputHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    val safeUpdater = WorkflowActionFactory.SafeUpdater(FetchingEbtKey::class.java, outputHandler)
    if (safeUpdater.isSafe()) {
      safeUpdater.apply {
        // The cast to FetchingEbtKey depends on the guard above. After the fatal error,
        // return@apply leaves the block, so no state assignment follows.
        val payload =
          (currentState as FetchingEbtKey).payload
            .let {
              // Only swiped EBT cards are accepted.
              it as? SwipePayload
                ?: return@apply with(factory) { updateStateToFatalError(
                  ClientFatalErrorReason.InvalidPaymentSource(
                    "EBT Card"
                  )
                ) }
            }

        // Description, bytes, fallback type and reader type are copied from the swipe. The account
        // type is always EBT_FOOD, because this action takes no input naming a type.
        // AwaitingPinEntry starts with an empty byte array, the card description again, and three
        // false flags.
        state =
          AwaitingPinEntry(
            SwipePayload(
              payload.cardDescription,
              payload.cardBytes,
              payload.fallbackType,
              EBT_FOOD,
              readerType = payload.readerType
            ),
            byteArrayOf(),
            payload.cardDescription,
            false,
            false,
            false
          )
      }
    } else {
      // An unsafe event changes neither state nor output; it is only logged with the name and
      // current state.
      workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
    }
  }
}
