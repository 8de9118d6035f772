package com.squareup.qrpushpayments.qrcode

import org.threeten.bp.Duration
import com.squareup.protos.clientnotifier.service.PollingSettings

/**
 * Settings for polling the QR code payment status. The [initialDelay] provides a pause,
 * after which point polling will happen at the [pollingInterval] until the [duration] has elapsed.
 */
data class QrCodePollingSettings(
  val initialDelay: Duration,
  val pollingInterval: Duration,
  val duration: Duration
)

/**
 * Maps the service's millisecond integer fields onto durations, so a poll interval of 1500 becomes
 * a Duration of 1.5 seconds.
 */
internal fun PollingSettings.toQrCodePollingSettings() = QrCodePollingSettings(
  initialDelay = delay_to_first_poll_ms.toDuration(),
  pollingInterval = poll_interval_ms.toDuration(),
  duration = active_polling_duration_ms.toDuration()
)

/**
 * Widens to Long before conversion; negative values pass through unchanged.
 */
private fun Int.toDuration() = Duration.ofMillis(toLong())
