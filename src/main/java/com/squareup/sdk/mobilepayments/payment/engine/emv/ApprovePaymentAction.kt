package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowOutput.Result.EmvPaymentSuccess
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.CompletingWithCard
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.FinishingWithServer
import com.squareup.workflow1.WorkflowAction

/**
 * Emits a successful payment result, but only while in the [FinishingWithServer] or
 * [CompletingWithCard] state; in any other state nothing happens.
 *
 * @property payment The approved payment
 * @property readerRequestsSignature True if the reader indicates that the buyer's
 * signature is required
 * @property issuerRequestsSignature True if the issuer indicates that the buyer's
 * signature is required
 */
internal class ApprovePaymentAction(
  private val payment: Payment,
  private val readerRequestsSignature: Boolean,
  private val issuerRequestsSignature: Boolean
) : (WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) -> Unit {
  override fun invoke(
    paymentAction: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater
  ) {
    val currentState = paymentAction.state
    // Only these two states may emit success; in any other state the action does nothing, with no
    // state change and no log of the event.
    if (currentState is FinishingWithServer ||
      currentState is CompletingWithCard
    ) {
      // Only output is set here and the state stays as it is, so a success result can be emitted
      // while the state is left unchanged.
      paymentAction.setOutput(
        EmvPaymentSuccess(
          payment, readerRequestsSignature, issuerRequestsSignature
        )
      )
    }
  }
}
