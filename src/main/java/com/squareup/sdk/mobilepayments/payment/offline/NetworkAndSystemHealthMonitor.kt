package com.squareup.sdk.mobilepayments.payment.offline

/**
 * Network state monitor api.
 *
 * Monitors network health and reports connectivity to various services.
 */
internal interface NetworkAndSystemHealthMonitor {
  /**
   * True only when the payment connectivity state is CONNECTED; NOT_CONNECTED gives false.
   */
  fun isConnectedRightNow(): Boolean =
    currentPaymentConnectivityState() == ConnectivityState.CONNECTED

  fun currentPaymentConnectivityState(): ConnectivityState
  /**
   * Suspends, unlike the payment state check, so it must be called from a coroutine.
   */
  suspend fun currentQueuebertConnectivityState(): ConnectivityState

  fun forcePaymentConnectivityCheck()

  enum class ConnectivityState { CONNECTED, NOT_CONNECTED }
}
