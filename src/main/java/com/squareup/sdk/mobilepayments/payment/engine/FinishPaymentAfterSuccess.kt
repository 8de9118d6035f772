/*
 * Records a payment the server approved. When the state is AuthorizingWithServer, invoke replaces
 * it with Approved. Approved holds the payment given at construction, the authorizing state it
 * replaces, a literal false and the issuer's signature flag. In any other state it only logs the
 * unsafe event under its name.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.Approved
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class FinishPaymentAfterSuccess(
  private val actionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val payment: Payment,
  private val issuerRequestsSignature: Boolean
  ) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) {
    val paymentAction =
      WorkflowActionFactory.SafeUpdater(AuthorizingWithServer::class.java, updater)
        .takeIf { it.isSafe() }

    if (paymentAction != null) {
      // The authorizing state is passed into Approved rather than dropped, so the approved state
      // still carries the payload it was authorized with.
      paymentAction.state =
        Approved(payment, paymentAction.currentState, false, issuerRequestsSignature)
    }
    else {
      actionFactory.logUnsafeEvent(name, updater.state)
    }
  }
}
