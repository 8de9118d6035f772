/*
 * Builds an action that passes a reader's EMV auth request on to the action factory's
 * server-authorization step while the workflow is in payment. It makes no state change or output
 * of its own; the result depends on what doAuthorizeWithServer does with the updater. In any other
 * state it only logs.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

/**
 * Hands an in-progress payment over to [EmvActionFactory.doAuthorizeWithServer] so that the
 * reader's auth request gets authorized by the server.
 *
 * @property emvAuthRequest auth request from the reader that needs to be authorized.
 */
internal class AuthorizeWithServerPaymentAction(
  private val workflowActionFactory: WorkflowActionFactory<
    PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>,
  private val name: String,
  private val factory: EmvActionFactory,
  private val emvAuthRequest: PaymentInteractionEvent.Request.EmvAuthRequest,
  private val useFallbackIdempotencyKey: Boolean,
) : (WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) -> Unit {

  override fun invoke(
    outputHandler: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater
  ) {
    val safeOutputHandler = WorkflowActionFactory.SafeUpdater(InPayment::class.java, outputHandler)
      .takeIf { it.isSafe() } ?: return run {
      workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
    }

    // with(factory) brings the factory's members into scope. This lets doAuthorizeWithServer be
    // called on the safe updater and lets toPayload convert the request. The request is passed
    // both whole and as a payload, together with its reader type and the current interaction.
    with(factory) {
      safeOutputHandler.doAuthorizeWithServer(
        safeOutputHandler.currentState.emvPaymentInteraction,
        emvAuthRequest.cardreaderType,
        emvAuthRequest,
        toPayload(emvAuthRequest),
        useFallbackIdempotencyKey
      )
    }
  }
}
