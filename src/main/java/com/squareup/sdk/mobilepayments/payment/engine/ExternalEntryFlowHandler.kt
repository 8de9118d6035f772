/*
 * Starts an external payment once a payment method is chosen. invoke acts only when the state is
 * WaitingForMethodSelection. It casts the untyped second argument to ExternalPaymentDetails and
 * wraps it in an ExternalPayload. With processOffline set in the props, that payload goes to the
 * factory's offline path with no card. Otherwise a Processing event with no info is emitted and
 * the state moves to AuthorizingWithServer. In any other state the event is only logged.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.ExternalPaymentDetails
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Event.Processing
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Event.Processing.ProcessingInfo
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.ExternalPayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class ExternalEntryFlowHandler(
  private val actionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val factory: PaymentEngineActionFactory
) : (
  WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater,
  Any?
  ) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater,
    externalPayFields: Any?
  ) {
    val paymentAction =
      WorkflowActionFactory.SafeUpdater(
        WaitingForMethodSelection::class.java,
        updater
      ).takeIf { it.isSafe() }

    if (paymentAction != null) {
      // This cast smart-casts externalPayFields for the rest of the block; a null or a value of
      // another type throws here before any payload is built.
      externalPayFields as ExternalPaymentDetails
      if (paymentAction.props.processOffline) {
        // sendOfflinePaymentPayload is called as an extension on paymentAction inside
        // with(factory), so the factory must be the receiver in scope for this call.
        with(factory) { paymentAction.sendOfflinePaymentPayload(
          ExternalPayload(externalPayFields),
          InputMethod.EXTERNAL,
          card = null
        ) }
      } else {
        // This handler emits the Processing event only on the online branch; the offline branch
        // sets no output here.
        paymentAction.setOutput(Processing(ProcessingInfo.NoInfo))
        paymentAction.state =
          AuthorizingWithServer(ExternalPayload(externalPayFields))
      }
    }
    else {
      actionFactory.logUnsafeEvent(name, updater.state)
    }
  }
}
