/*
 * Advances a payment from server authorization to EBT key fetching. Only from
 * AuthorizingWithServer is FetchingEbtKey built from that state's payload; from any other state
 * nothing changes and the event is logged as unsafe.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

/**
 * Moves from server authorization to fetching the EBT key, keeping the authorization payload.
 */
internal class StartFetchingEbtKeyHandler(
  private val factory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {

  override fun invoke(outputHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) {
    WorkflowActionFactory.SafeUpdater(
      PaymentEngineState.InPayment.AuthorizingWithServer::class.java,
      outputHandler
    ).also {
      it.takeIf { safeUpdater -> safeUpdater.isSafe() }?.also { updater ->
        updater.state =
          PaymentEngineState.InPayment.FetchingEbtKey(
            (updater.currentState as PaymentEngineState.InPayment.AuthorizingWithServer).payload
          )
      } ?: run { factory.logUnsafeEvent(name, outputHandler.state) }
    }
  }
}
