/*
 * Sends a ConnectivityReportEvent to analytics when a connection type is reported, but at most
 * once per cooldown window. Calls that arrive inside the window are dropped.
 */
package com.squareup.connectivity

import android.net.NetworkCapabilities
import androidx.annotation.VisibleForTesting
import com.squareup.analytics.Analytics
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.util.Clock
import javax.inject.Inject

@SingleIn(AppScope::class) class RealConnectivityStatusLogger @Inject constructor(
  private val analytics: Analytics,
  private val clock: Clock
) : ConnectivityStatusLogger {

  /**
   * Tracks the last logged connection type.
   */
  private var previousConnectionType: InternetConnectionType? = null
  private var lastSentStatusMS = 0L

  override fun logConnectionType(
    connectionType: InternetConnectionType,
    networkCapabilities: NetworkCapabilities?,
    useApi24ConnectivityApis: Boolean,
    useInternetValidation: Boolean
  ) {
    // The comparison is strictly greater. With the last send at 5000 ms, calls at 5800 or 6000 are
    // skipped and a call at 6001 logs. Skipped calls leave previousConnectionType untouched, so it
    // names the last logged type rather than the last one seen.
    if (clock.elapsedRealtime - lastSentStatusMS > COOLDOWN_DURATION_MS) {
      analytics.logEvent(
          ConnectivityReportEvent(
              networkCapabilities = networkCapabilities,
              connection_type = connectionType.name,
              previous_connection_type = previousConnectionType?.name,
              useApi24Connectivity = useApi24ConnectivityApis,
              useInternetValidation = useInternetValidation
          )
      )
      previousConnectionType = connectionType
      lastSentStatusMS = clock.elapsedRealtime
    }
  }

  companion object {
    @VisibleForTesting
    const val COOLDOWN_DURATION_MS: Long = 1_000
  }
}
