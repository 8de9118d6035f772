/*
 * Forwards a swipe payload to offline processing while the engine is in ProcessingSwipe. The
 * action is built with the payload and the action factory. When run, it checks isSafe() on a
 * SafeUpdater for ProcessingSwipe, then reads processOffline from the props. Unlike the handlers
 * typed on InPayment, it works over the whole PaymentEngineState.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.cardreader.toV2Card
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CardPayload.SwipePayload
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class ProcessSwipePayloadOfflineSafePaymentAction(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val payload: PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload,
  private val factory: PaymentEngineActionFactory
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(outputHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) {
      val safeUpdater = WorkflowActionFactory.SafeUpdater(
        PaymentEngineState.InPayment.Processing.ProcessingSwipe::class.java, outputHandler
      )
      // @formatter:off
      if (safeUpdater.isSafe()) {
        // If processOffline is false or the payload is not a SwipePayload, the action does
        // nothing: no state change and no output. The type check also smart-casts the payload,
        // which makes its card description reachable.
        if (
          safeUpdater.props.processOffline
          && payload is SwipePayload
        ) {
          // Swipe payloads are handed to offline processing when the props ask for it.
          with(factory) {
            safeUpdater.sendOfflinePaymentPayload(payload, InputMethod.SWIPE, payload.cardDescription.toV2Card())
          }
        }
      } else {
        workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
      }
      // @formatter:on
  }
}
