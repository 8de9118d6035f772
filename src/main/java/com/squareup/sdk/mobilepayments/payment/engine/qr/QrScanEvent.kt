/*
 * Defines the QR scan analytics events; each subclass hands a fixed event name to the base event
 * class and carries the transaction id, plus the QR type or the time until scan where relevant.
 */
package com.squareup.sdk.mobilepayments.payment.engine.qr

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event

internal sealed class QrScanEvent(
  value: String
) : MobilePaymentsSdkEs1Event(value) {

  abstract val transaction_id: String
  companion object {
    private const val QR_DISPLAYED_EVENT = "QR Displayed Event"
    private const val QR_SCANNED_EVENT = "QR Scanned Event"
    private const val QR_TIMED_OUT_EVENT = "QR Timed Out Event"
  }
  data class QrDisplayedEvent(
    val type: String,
    override val transaction_id: String
  ) : QrScanEvent(QR_DISPLAYED_EVENT)

  /**
   * time_until_scan holds the milliseconds LinkedBuyerAction measures between display and scan.
   */
  data class QrScannedEvent(
    val time_until_scan: Long,
    override val transaction_id: String
  ) : QrScanEvent(QR_SCANNED_EVENT)

  data class QrTimedOutEvent(
    override val transaction_id: String
  ) : QrScanEvent(QR_TIMED_OUT_EVENT)
}
