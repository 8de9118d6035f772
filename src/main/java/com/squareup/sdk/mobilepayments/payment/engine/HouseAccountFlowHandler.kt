/*
 * Charges a house account once a payment method is chosen. In WaitingForMethodSelection, invoke
 * casts both untyped arguments to String and logs a ChargeHouseAccountEvent. It then validates
 * them against the create-payment props before moving to AuthorizingWithServer with a
 * HouseAccountPayload. Any failed check becomes a fatal error, and any other state is only logged.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.HouseAccountPayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class HouseAccountFlowHandler(
  private val actionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val factory: PaymentEngineActionFactory
) : (
  WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater,
  Any?,
  Any?
  ) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater,
    paymentSourceToken: Any?,
    customerId: Any?
  ) {
    val paymentAction =
      WorkflowActionFactory.SafeUpdater(
        WaitingForMethodSelection::class.java,
        updater
      ).takeIf { it.isSafe() }

    if (paymentAction != null) {
      // Both casts throw if an argument is null or not a String, and they run before the analytics
      // event is logged.
      customerId as String
      paymentSourceToken as String
      factory.analytics.logEvent(
        PaymentEngineActionEvent.ChargeHouseAccountEvent(paymentSourceToken, customerId)
      )

      val createPaymentProps = with(factory) { paymentAction.requireCreatePaymentProps() }
      // When the create-payment API parameters carry no customerId, any customer is accepted and
      // the mismatch check is skipped.
      val expectedCustomerId = createPaymentProps.apiParameters.customerId

      // Checks run in order, so a customer mismatch is reported over a bad token: expected "c1",
      // given "c2" and token "x" yields only CustomerIdMismatch.
      if (expectedCustomerId != null && customerId != expectedCustomerId) {
        with(factory) { paymentAction.updateStateToFatalError(
          ClientFatalErrorReason.CustomerIdMismatch(expectedCustomerId, customerId)
        ) }
      } else if (!paymentSourceToken.startsWith("saof:")) {
        with(factory) { paymentAction.updateStateToFatalError(
          ClientFatalErrorReason.InvalidPaymentSource(paymentSourceToken)
        ) }
      } else {
        paymentAction.state =
          AuthorizingWithServer(HouseAccountPayload(paymentSourceToken, customerId))
      }
    } else {
      actionFactory.logUnsafeEvent(name, updater.state)
    }
  }
}
