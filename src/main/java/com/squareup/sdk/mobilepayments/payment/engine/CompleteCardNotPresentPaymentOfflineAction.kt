/*
 * Emits the completion payload for a card-not-present payment while the engine is in
 * CapturingWithoutCardPresent. The action is built with the completion parameters. After the
 * safety check, it wraps their payment id in a CompletePaymentRequest and sets it as a
 * CompletePaymentPayload output. In any other state it only logs the event as unsafe.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.protos.connect.v2.CompletePaymentRequest
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload.CompletePaymentPayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.CapturingWithoutCardPresent
import com.squareup.sdk.mobilepayments.services.payment.CompletePaymentParameters
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

/** Completes a card-not-present payment offline by emitting its completion payload. */
internal class CompleteCardNotPresentPaymentOfflineAction(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val completePaymentParameters: CompletePaymentParameters
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(
    outputHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    // The guard is on CapturingWithoutCardPresent. Any other state falls to the unsafe-event log
    // below.
    val safeUpdater = WorkflowActionFactory.SafeUpdater(CapturingWithoutCardPresent::class.java, outputHandler)
    if (safeUpdater.isSafe()) {
      safeUpdater.apply {
        // Only payment_id is copied from the parameters, and the encrypted EMV data is explicitly
        // null. The state is not reassigned.
        setOutput(
          CompletePaymentPayload(
            CompletePaymentRequest.Builder()
              .payment_id(completePaymentParameters.payment_id)
              .encrypted_emv_data(null)
              .build()
          )
        )
      }
    } else {
      // Nothing is emitted in this branch; the handler name and current state are only logged.
      workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
    }
  }
}
