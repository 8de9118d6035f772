/*
 * Handles cash tendered by the buyer while the engine waits for a payment method. Once the updater
 * passes the WaitingForMethodSelection guard, it reads the create-payment props and branches on
 * their offline flag. In the offline branch it builds create-payment parameters with cash source
 * data and passes them to the factory's sendOfflinePaymentPayload with InputMethod.CASH. In the
 * online branch it emits a Processing event and moves to AuthorizingWithServer carrying the
 * tendered amount. Any other state only logs the event as unsafe.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Event.Processing
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Event.Processing.ProcessingInfo.NoInfo
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CashPayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class CashEntryEventHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val factory: PaymentEngineActionFactory
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater, Money) -> Unit {
  override fun invoke(
    eventHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater,
    buyerSuppliedMoney: Money
  ) {
    val safeUpdater = WorkflowActionFactory.SafeUpdater(WaitingForMethodSelection::class.java, eventHandler)
    if (safeUpdater.isSafe()) {
      safeUpdater.apply {
        // Called with the factory in scope. The returned props supply both the offline flag and
        // the input to CreatePaymentParameterFactory below.
        val currentProps = (with(factory) { requireCreatePaymentProps() })

        // The offline branch assigns no state here; any state change is left to
        // sendOfflinePaymentPayload.
        if (currentProps.processOffline) {
          // Offline payments hand the payment payload back instead of authorizing with the server.
          with(factory) { sendOfflinePaymentPayload(
            CreatePaymentParameterFactory.toCreatePaymentParameters(
              currentProps,
              factory.cardreaderPayments,
              CreatePaymentParameters.SourceDataParameters.forCash(buyerSuppliedMoney)
            ),
            InputMethod.CASH,
            null
          ) }
        } else {
          // Cash needs no reader interaction, so processing is reported without reader info.
          setOutput(Processing(NoInfo))

          // The buyer-supplied amount goes into the payload unchanged, with no comparison against
          // the payment amount in this handler.
          state = AuthorizingWithServer(
            CashPayload(buyerSuppliedMoney)
          )
        }
      }
    } else {
      // An unsafe event changes neither state nor output. It is only logged with the handler name
      // and the current state.
      workflowActionFactory.logUnsafeEvent(name, eventHandler.state)
    }
  }
}
