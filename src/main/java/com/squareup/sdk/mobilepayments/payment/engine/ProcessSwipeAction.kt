package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.workflow1.WorkflowAction

/**
 * Action used in `handleProcessing` to process a swipe, either offline or by
 * authorizing it with the server.
 */
internal class ProcessSwipeAction(
  private val props: PaymentEngineProperties.CreatePaymentProperties,
  private val engine: RealPaymentEngine,
  private val swipePayload: PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CardPayload.SwipePayload
) : (Unit) -> WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> {
  /**
   * The Unit argument is ignored, so the choice depends only on the properties fixed at
   * construction.
   */
  override fun invoke(unit: Unit): WorkflowAction<
      PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput
      > = when {
    // Process offline
    props.processOffline -> {
      engine.actionFactory.processSwipePayloadOffline(swipePayload)
    }
    else -> {
      engine.actionFactory.authorizeSwipe(swipePayload)
    }
  }
}
