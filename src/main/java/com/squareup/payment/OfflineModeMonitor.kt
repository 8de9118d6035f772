package com.squareup.payment

import com.squareup.badbus.BadBusRegistrant
import io.reactivex.Observable
import mortar.Scoped

interface OfflineModeMonitor : BadBusRegistrant, Scoped {
  /** Is the app in Offline Mode. */
  fun isInOfflineMode(): Boolean

  /**
   * Emits offline-mode state changes; preferred over OfflineModeChangeEvent.
   */
  fun offlineMode(): Observable<Boolean>

  /** Whether EMV transactions are supported in Offline Mode. */
  fun supportsEmvOffline(): Boolean

  fun supportsOrders(): Boolean

  /** Is the app in Offline Mode with EMV supported offline. */
  fun isInOfflineModeWithEmvSupported(): Boolean

  fun enterOfflineMode()

  fun activityResumed()

  /** Pings the server right away if in Offline Mode. */
  fun pingImmediatelyIfOffline()

  fun checkEncryptor()

  /**
   * amountDue is in the smallest currency unit, as a Long.
   */
  fun isUnderOfflineTransactionLimit(amountDue: Long): Boolean

  /**
   * Kept for bus subscribers; new code should observe offlineMode().
   */
  @Deprecated("Use the offlineMode observable instead.")
  data class OfflineModeChangeEvent(val isInOfflineMode: Boolean)
  fun isConnectedToInternet(): Boolean
}
