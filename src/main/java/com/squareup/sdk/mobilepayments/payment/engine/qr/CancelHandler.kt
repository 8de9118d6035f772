/*
 * Emits the Canceled output through the updater it is given and leaves the QR scan state
 * untouched, so the parent workflow decides what follows a cancel.
 */
package com.squareup.sdk.mobilepayments.payment.engine.qr

import com.squareup.sdk.mobilepayments.payment.engine.qr.QrScanWorkflow.QrScanOutput
import com.squareup.sdk.mobilepayments.payment.engine.qr.QrScanWorkflow.QrScanProps
import com.squareup.sdk.mobilepayments.payment.engine.qr.QrScanWorkflow.QrScanState
import com.squareup.workflow1.WorkflowAction

/**
 * Action to trigger when the payment is canceled.
 */
internal object CancelHandler : (WorkflowAction<QrScanProps, QrScanState, QrScanOutput>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<QrScanProps, QrScanState, QrScanOutput>.Updater) {
    updater.setOutput(QrScanOutput.Canceled)
  }
}
