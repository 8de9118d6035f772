/*
 * Emits the QrCodeExpired output through the given updater without changing state, leaving the
 * parent workflow to decide how an expired code is handled.
 */
package com.squareup.sdk.mobilepayments.payment.engine.qr

import com.squareup.sdk.mobilepayments.payment.engine.qr.QrScanWorkflow.QrScanOutput
import com.squareup.sdk.mobilepayments.payment.engine.qr.QrScanWorkflow.QrScanProps
import com.squareup.sdk.mobilepayments.payment.engine.qr.QrScanWorkflow.QrScanState
import com.squareup.workflow1.WorkflowAction

/**
 * Action to trigger when the QR Code expires.
 */
internal object QrCodeExpiredAction : (WorkflowAction<QrScanProps, QrScanState, QrScanOutput>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<QrScanProps, QrScanState, QrScanOutput>.Updater) {
    updater.setOutput(QrScanOutput.QrCodeExpired)
  }
}
