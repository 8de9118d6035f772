/*
 * Holds the three timing values for push-payment status polling, built from a server
 * PollingSettings proto or from defaults. It also works out how many polls fit into the active
 * polling window.
 */
package com.squareup.qrpushpayments.state

import com.squareup.protos.clientnotifier.service.PollingSettings

/**
 * Describes a polling configuration, originating from [PollingSettings] or default values.
 */
data class PushPaymentPollingSettings(
  val delayToFirstPollMs: Long,
  val pollingIntervalMs: Long,
  val activePollingDurationMs: Long
) {

  companion object {
    fun fromProto(pollingSettings: PollingSettings): PushPaymentPollingSettings =
      pollingSettings.run {
        PushPaymentPollingSettings(
          delayToFirstPollMs = delay_to_first_poll_ms.toLong(),
          pollingIntervalMs = poll_interval_ms.toLong(),
          activePollingDurationMs = active_polling_duration_ms.toLong()
        )
      }
  }
}

/**
 * Integer division rounds down, so 120000 ms / 2000 ms gives 60 polls. A zero or negative interval
 * gives 0 rather than dividing by zero.
 */
internal val PushPaymentPollingSettings.maxPollingCount get(): Long {
  return if (pollingIntervalMs <= 0) 0 else activePollingDurationMs / pollingIntervalMs
}
