/*
 * Starts a QR scan payment for a chosen additional method. From WaitingForMethodSelection it maps
 * the method type to a push payment type, creates a fresh transaction id and enters QR payment
 * processing with no buyer yet. From any other state it only logs the event as unsafe.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.AdditionalPaymentMethod
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction
import java.util.UUID

internal class QrScanFlowHandler(
  private val factory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater, AdditionalPaymentMethod.Type) -> Unit {
  override fun invoke(
    eventHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater,
    t: AdditionalPaymentMethod.Type
  ) {
    WorkflowActionFactory.SafeUpdater(PaymentEngineState.InPayment.WaitingForMethodSelection::class.java, eventHandler)
      .takeIf { it.isSafe() }
      ?.also { updater ->
        val transactionId = UUID.randomUUID().toString()
        // The mapping goes by t.name: QR_CODE_CASH_APP gives CashApp, QR_CODE_PAY_PAY gives
        // MultiQrCode, and any other name makes error() throw IllegalStateException before the
        // state is touched.
        val type = when (t.name) {
          "QR_CODE_CASH_APP" -> PushPaymentType.CashApp
          "QR_CODE_PAY_PAY" -> PushPaymentType.MultiQrCode
          else -> error("Unknown QR scan method: $t")
        }
        updater.state = PaymentEngineState.InPayment.Processing.ProcessingQrPayment(type, transactionId)
      }
      ?: run {
        factory.logUnsafeEvent(name, eventHandler.state)
      }
  }
}
