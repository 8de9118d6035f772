/*
 * Handles a buyer who has linked to the shown QR code: it logs how long the code was on screen
 * before the scan, tells the parent the code was scanned, and moves to creating the payment.
 */
package com.squareup.sdk.mobilepayments.payment.engine.qr

import com.squareup.qrpushpayments.state.PushPaymentBuyer
import com.squareup.sdk.mobilepayments.payment.engine.qr.QrScanWorkflow.QrScanOutput
import com.squareup.sdk.mobilepayments.payment.engine.qr.QrScanWorkflow.QrScanProps
import com.squareup.sdk.mobilepayments.payment.engine.qr.QrScanWorkflow.QrScanState
import com.squareup.workflow1.WorkflowAction

internal class LinkedBuyerAction(
  private val timeDisplayed: Long,
  private val workflow: QrScanWorkflow,
  private val buyer: PushPaymentBuyer
) : (WorkflowAction<QrScanProps, QrScanState, QrScanOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<QrScanProps, QrScanState, QrScanOutput>.Updater
  ) {
    // Milliseconds since display, e.g. shown at 10_000 and scanned at 25_500 gives 15_500.
    val timeTaken = System.currentTimeMillis() - timeDisplayed
    workflow.analytics.logEvent(
      QrScanEvent.QrScannedEvent(
        timeTaken,
        buyer.transactionId
      )
    )
    updater.setOutput(QrScanOutput.BuyerScannedQrCode)
    updater.state = QrScanState.CreatingPayment(buyer)
  }
}
