/*
 * Builds a handler bound to one EMV auth request, which is captured at creation and reused on
 * every call rather than read from state. The handler only assigns a new state and sets no output.
 * Outside AuthorizingWithCard it just logs under the given name.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal typealias SendEmptyPaymentAuthToCardreader =
    (outputHandler: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) -> Unit

/**
 * Moves an authorizing payment on to completing offline,
 * keeping the auth request and its input method.
 */
internal fun WorkflowActionFactory<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.createSendEmptyPaymentAuthToCardreader(
  action: EmvActionFactory,
  emvAuthRequest: PaymentInteractionEvent.Request.EmvAuthRequest,
  name: String
): SendEmptyPaymentAuthToCardreader {
  return { outputHandler ->
    val safeUpdater = WorkflowActionFactory.SafeUpdater(
      EmvWorkflowState.InPayment.AuthorizingWithCard::class.java,
      outputHandler
    )
    if (safeUpdater.isSafe()) {
      // toPayload is called on each invocation only to read inputMethod; the rest of the payload
      // is discarded, and the existing interaction is carried over unchanged.
      safeUpdater.state = EmvWorkflowState.InPayment.CompletingWithCardOffline(
        emvPaymentInteraction = safeUpdater.currentState.emvPaymentInteraction,
        inputMethod = action.toPayload(emvAuthRequest).inputMethod,
        emvAuthRequest = emvAuthRequest,
      )
    } else {
      logUnsafeEvent(name, outputHandler.state)
    }
  }
}
