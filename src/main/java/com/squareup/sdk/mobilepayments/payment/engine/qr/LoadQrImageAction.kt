/*
 * Applies the result of loading the QR image: a failure becomes a fatal-error output carrying the
 * helper's reason with the state left as it was, while a success is decoded to a bitmap, given an
 * absolute expiry time, logged as displayed and stored as ShowingQrCode.
 */
package com.squareup.sdk.mobilepayments.payment.engine.qr

import com.squareup.qrpushpayments.buyerlink.QrCodeHelper.QrCodeResponse
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.qr.QrScanWorkflow.QrScanOutput
import com.squareup.sdk.mobilepayments.payment.engine.qr.QrScanWorkflow.QrScanProps
import com.squareup.sdk.mobilepayments.payment.engine.qr.QrScanWorkflow.QrScanState
import com.squareup.workflow1.WorkflowAction

/**
 * Action updater when a QR Image should be loaded
 */
internal class LoadQrImageAction(
  private val qrCodeResponse: QrCodeResponse,
  private val workflow: QrScanWorkflow,
  private val props: QrScanProps
) : (WorkflowAction<QrScanProps, QrScanState, QrScanOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<QrScanProps, QrScanState, QrScanOutput>.Updater
  ) {
    when (qrCodeResponse) {
      is QrCodeResponse.Failure -> updater.setOutput(
        QrScanOutput.FatalError(
          FatalErrorReason.QrScanFatalErrorReason.LoadQrImageFailed(
            qrCodeResponse.reason
          )
        )
      )
      is QrCodeResponse.Success -> {
        val qrImage =
          workflow.bitmapConverter.convertToBitmap(qrCodeResponse.imageBytes.toByteArray())
        // The relative lifetime becomes a wall-clock deadline in epoch milliseconds, e.g. now
        // 1_000_000 plus an expiresIn of 5 minutes gives 1_300_000; the timer worker later counts
        // down to it.
        val expiresAt = System.currentTimeMillis() + qrCodeResponse.expiresIn.toMillis()
        workflow.analytics.logEvent(
          QrScanEvent.QrDisplayedEvent(
            props.type.name, props.transactionId
          )
        )
        updater.setOutput(QrScanOutput.QrCodeLoaded)
        // timeDisplayed is read from the clock again here and becomes the start point of the scan
        // time that LinkedBuyerAction logs.
        updater.state =
          QrScanState.ShowingQrCode(
            qrImage = qrImage,
            imageUrl = qrCodeResponse.imageUrl,
            expiresAt = expiresAt,
            timeDisplayed = System.currentTimeMillis()
          )
      }
    }
  }
}
