package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.connectivity.InternetState
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor.ConnectivityState

/**
 * A sealed class representing analytics events that might happen while processing offline
 * mode payments.
 */
internal sealed class OfflinePaymentActionEvent(
  eventName: String
): MobilePaymentsSdkEs1Event(eventName) {
  /**
   * Nested sealed subclass so every health-monitor event is also an OfflinePaymentActionEvent, and
   * a `when` over this type must cover each case below.
   */
  sealed class NetworkAndSystemHealthMonitorActionEvent(
    eventName: String
  ): OfflinePaymentActionEvent(eventName) {
    /**
     * Initialized = NetworkAndSystemHealthMonitor has been created and is running.
     *
     * Destroyed = NetworkAndSystemHealthMonitor has been destroyed.
     */
    object NetworkAndSystemHealthMonitorInitialized :
      NetworkAndSystemHealthMonitorActionEvent(NETWORK_AND_SYSTEM_HEALTH_MONITOR_INITIALIZED)
    /**
     * Singletons: these events carry no data, so every emission shares one instance and compares
     * equal.
     */
    object NetworkAndSystemHealthMonitorDestroyed :
      NetworkAndSystemHealthMonitorActionEvent(NETWORK_AND_SYSTEM_HEALTH_MONITOR_DESTROYED)

    /**
     * [InternetStateChangedEvent] = event which contains the "raw" [InternetState] of the device.
     */
    data class InternetStateChangedEvent(
      val internetState: InternetState
      ): NetworkAndSystemHealthMonitorActionEvent(INTERNET_STATE_CHANGED_EVENT)

    /**
     * [PaymentConnectivityState] = event which contains the overall connectivity state, the
     * internet state and the square health state
     */
    data class PaymentConnectivityState(
      val overallConnectivityState: ConnectivityState,
      val internetState: InternetState,
      val squareHealthState: ConnectivityState)
      : NetworkAndSystemHealthMonitorActionEvent(PAYMENT_HEALTH_CHECK_EVENT)

    /**
     * [QueuebertHealthCheckEvent] = event contains status for Queuebert health state
     */
    data class QueuebertHealthCheckEvent(
      val connectivityState: ConnectivityState
    ) : NetworkAndSystemHealthMonitorActionEvent(QUEUEBERT_HEALTH_CHECK_EVENT)

    /**
     * [SquareHealthCheckEvent] = event contains status for Square health state
     */
    data class SquareHealthCheckEvent(
      val connectivityState: ConnectivityState
    ): NetworkAndSystemHealthMonitorActionEvent(SQUARE_HEALTH_CHECK_EVENT)

    /**
     * Event for a forced Square health check.
     */
    object ForceSquareHealthCheckEvent : NetworkAndSystemHealthMonitorActionEvent(FORCE_SQUARE_HEALTH_CHECK_EVENT)
  }

  /**
   * The names live here rather than in each subclass because a subclass constructor argument can
   * only reach constants of the outer class, not its own.
   */
  companion object {
    /**
     * These strings are the event names handed to MobilePaymentsSdkEs1Event; changing one changes
     * the name under which the event is logged.
     */
    private const val NETWORK_AND_SYSTEM_HEALTH_MONITOR_INITIALIZED = "NetworkAndSystemHealthMonitor Initialized"
    private const val NETWORK_AND_SYSTEM_HEALTH_MONITOR_DESTROYED = "NetworkAndSystemHealthMonitor Destroyed"
    private const val INTERNET_STATE_CHANGED_EVENT = "Internet State Changed Event"
    /**
     * PaymentConnectivityState is logged under this name, not a name matching its class.
     */
    private const val PAYMENT_HEALTH_CHECK_EVENT = "Payment Health Check Event"
    private const val QUEUEBERT_HEALTH_CHECK_EVENT = "Queuebert Health Check Event"
    private const val SQUARE_HEALTH_CHECK_EVENT = "Square Health Check Event"
    /**
     * Kept distinct from SQUARE_HEALTH_CHECK_EVENT so a forced check can be told apart from a
     * reported Square health state.
     */
    private const val FORCE_SQUARE_HEALTH_CHECK_EVENT = "Force Square Health Check Event"
  }
}
