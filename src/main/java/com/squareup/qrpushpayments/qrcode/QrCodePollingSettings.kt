package com.squareup.qrpushpayments.qrcode

import org.threeten.bp.Duration

/**
 * Settings for polling the QR code payment status. The [initialDelay] provides a pause,
 * after which point polling will happen at the [pollingInterval] until the [duration] has elapsed.
 */
data class QrCodePollingSettings(
  val initialDelay: Duration,
  val pollingInterval: Duration,
  val duration: Duration
)
