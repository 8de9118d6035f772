/*
 * Handles a buyer arriving from a QR push payment. While the engine waits for method selection,
 * the state becomes QR payment processing, carrying the buyer's type, the buyer's transaction id
 * and the buyer itself. In any other state nothing changes, and the event is logged as unsafe
 * through the factory under the handler's name.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.qrpushpayments.state.PushPaymentBuyer
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class QrScanAuthorizationFlowHandler(
  private val factory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater, PushPaymentBuyer) -> Unit {
  override fun invoke(
    eventHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater,
    t: PushPaymentBuyer
  ) {
    // The state changes only when isSafe() passes for a SafeUpdater built on
    // WaitingForMethodSelection; otherwise the elvis branch runs the unsafe log.
    WorkflowActionFactory.SafeUpdater(PaymentEngineState.InPayment.WaitingForMethodSelection::class.java, eventHandler)
      .takeIf { it.isSafe() }
      ?.also { updater ->
        updater.state = PaymentEngineState.InPayment.Processing.ProcessingQrPayment(t.type, t.transactionId, t)
      }
      ?: run {
        factory.logUnsafeEvent(name, eventHandler.state)
      }
  }
}
