/*
 * Stamps the time of each successful connection before forwarding it to the wrapped callback, and
 * derives a retry count from how soon each retryCount call follows that stamp. Both methods share
 * the stamp and the counter. Each retryCount call rewrites the counter, so calling it twice counts
 * twice.
 */
package com.squareup.comms.net.socket

import com.squareup.comms.net.Connection
import com.squareup.comms.net.ConnectionFactory.Callback
import com.squareup.comms.net.Device
import logcat.LogPriority.DEBUG
import logcat.logcat
import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit

/**
 * Rolling count of connection requests that follow the last successful [Connection] in quick
 * succession.
 */
public class CountingReconnectionRequestRetryTracker internal constructor(
  private val wrappedCallback: Callback
) : ReconnectionRequestRetryTracker {
  private var retryCount = 0

  /**
   * Instant.MIN marks that no connection has succeeded yet, so requests before the first success
   * report zero.
   */
  private var lastConnectionSuccess: Instant = LAST_CONNECTION_SUCCESS_UNSET

  override fun onNewConnection(connection: Connection, device: Device) {
    lastConnectionSuccess = Instant.now()
    wrappedCallback.onNewConnection(connection, device)
  }

  override fun retryCount(): Int {
    // Only onNewConnection moves the stamp. Calls made 2 ms and then 4 ms after one success give 1
    // and then 2, while a call made 7 ms after it resets the count to 0.
    retryCount = when {
      lastConnectionSuccess == LAST_CONNECTION_SUCCESS_UNSET -> {
        logcat(DEBUG) { "First connection request attempt. Not a retry." }
        0
      }
      isReconnectRequestWithinUnhealthyInterval(
          reconnectRequest = Instant.now(),
          lastSuccess = lastConnectionSuccess
      ) -> {
        logcat(DEBUG) {
          "Connection request occurred within $UNHEALTHY_RETRY_CONNECTION_REQUEST_INTERVAL_MS ms. " +
              "Increasing retry count to ${retryCount + 1}."
        }
        retryCount + 1
      }
      else -> {
        logcat(DEBUG) {
          "Connection request occurred after $UNHEALTHY_RETRY_CONNECTION_REQUEST_INTERVAL_MS ms. " +
              "Resetting retry count"
        }
        0
      }
    }
    return retryCount
  }

  private fun isReconnectRequestWithinUnhealthyInterval(
    reconnectRequest: Instant,
    lastSuccess: Instant
  ): Boolean {
    // The gap is measured in whole milliseconds from success to request, and only a gap strictly
    // under the limit counts as a retry, so a gap of exactly 5 ms resets the count.
    return ChronoUnit.MILLIS.between(lastSuccess, reconnectRequest) <
        UNHEALTHY_RETRY_CONNECTION_REQUEST_INTERVAL_MS
  }

  private companion object {
    val LAST_CONNECTION_SUCCESS_UNSET = Instant.MIN
    const val UNHEALTHY_RETRY_CONNECTION_REQUEST_INTERVAL_MS = 5
  }
}
