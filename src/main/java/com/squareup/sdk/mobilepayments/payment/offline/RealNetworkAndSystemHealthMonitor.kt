/*
 * Tracks whether payments can go online by combining the device's internet state with repeated
 * checks of a payment health endpoint. Entering the Mortar scope launches three coroutines on the
 * IO context: one follows internet state changes, one runs a health check each time the trigger
 * flow emits, and one emits that trigger every five minutes. The internet collector and
 * forcePaymentConnectivityCheck emit the same trigger, so every payment health check runs one at a
 * time in that single collector, which stores its result in the state flow.
 * currentPaymentConnectivityState only reads the stored states, while
 * currentQueuebertConnectivityState makes a fresh request on every call.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.connectivity.isConnectedRightNow
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.client.store_and_forward.v2payments.GetV2PaymentsServiceStatusRequest
import com.squareup.receiving.SuccessOrFailure
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor.ConnectivityState
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentActionEvent.NetworkAndSystemHealthMonitorActionEvent.ForceSquareHealthCheckEvent
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentActionEvent.NetworkAndSystemHealthMonitorActionEvent.InternetStateChangedEvent
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentActionEvent.NetworkAndSystemHealthMonitorActionEvent.NetworkAndSystemHealthMonitorDestroyed
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentActionEvent.NetworkAndSystemHealthMonitorActionEvent.NetworkAndSystemHealthMonitorInitialized
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentActionEvent.NetworkAndSystemHealthMonitorActionEvent.PaymentConnectivityState
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentActionEvent.NetworkAndSystemHealthMonitorActionEvent.QueuebertHealthCheckEvent
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentActionEvent.NetworkAndSystemHealthMonitorActionEvent.SquareHealthCheckEvent
import com.squareup.sdk.mobilepayments.services.payment.PaymentHealthStatusService
import com.squareup.sdk.mobilepayments.services.queuebert.QueuebertService
import com.squareup.thread.IO
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, boundType = NetworkAndSystemHealthMonitor::class)
@ContributesMultibindingScoped(AppScope::class)
internal class RealNetworkAndSystemHealthMonitor @Inject constructor(
  private val connectivityMonitor: ConnectivityMonitor,
  @IO private val ioContext: CoroutineContext,
  private val queuebertService: QueuebertService,
  private val paymentHealthStatusService: PaymentHealthStatusService,
  internal val analytics: MobilePaymentsSdkAnalytics
) : NetworkAndSystemHealthMonitor, Scoped {

  /**
   * Until the collector below delivers a value, currentPaymentConnectivityState treats the
   * internet as connected.
   */
  private var internetState: InternetState = InternetState.CONNECTED // assumes we are connected.
  /**
   * Starts CONNECTED, so until the first check finishes the overall state depends only on
   * internetState.
   */
  private val squareHealthStateFlow = MutableStateFlow(ConnectivityState.CONNECTED)

  // this is a hot flow that is used to trigger squid health checks - on start, every
  // [SQUARE_HEALTH_CHECK_DELAY_MILLIS] and when internet reconnects if currently in ConnectivityState.NOT_CONNECTED
  private val squidHealthChecks = MutableSharedFlow<Unit>(
    replay = 1,
    extraBufferCapacity = 0,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

  override fun onEnterScope(scope: MortarScope) {
    analytics.logEvent(NetworkAndSystemHealthMonitorInitialized)
    val coroutineScope: CoroutineScope = scope.asCoroutineScope(ioContext)
    coroutineScope.launch {
      // A recheck is forced only on a NOT_CONNECTED to CONNECTED change while the last health
      // check failed. For example, a check made while offline returns NOT_CONNECTED, and
      // reconnecting then runs a new check instead of waiting up to five minutes.
      connectivityMonitor.internetState().collect { newInternetState ->
        if (internetState == InternetState.NOT_CONNECTED
          && newInternetState == InternetState.CONNECTED
          && squareHealthStateFlow.value == ConnectivityState.NOT_CONNECTED) {

          forcePaymentConnectivityCheck()
        }
        // Assigned after the comparison above, so that comparison always sees the previous state.
        internetState = newInternetState
        analytics.logEvent(InternetStateChangedEvent(newInternetState))
      }
    }
    squidHealthChecks
      .onEach {
        // Passes false so a failed request gets one retry inside refreshPaymentHealthStatus.
        squareHealthStateFlow.value = refreshPaymentHealthStatus(false)
        analytics.logEvent(SquareHealthCheckEvent(squareHealthStateFlow.value))
      }
      .launchIn(coroutineScope)

    coroutineScope.launch { monitorPaymentStatusHealth() }
  }

  private suspend fun monitorPaymentStatusHealth() {
    // Emits at once on entry and then every five minutes. The delay is measured from the emit, not
    // from when the check finishes.
    while(true) {
      // With replay 1 and DROP_OLDEST, tryEmit does not wait. Triggers that arrive during a
      // running check collapse into at most one pending check.
      squidHealthChecks.tryEmit(Unit)
      // check the squid health every [SQUARE_HEALTH_CHECK_DELAY_MILLIS]
      delay(SQUARE_HEALTH_CHECK_DELAY_MILLIS)
    }
  }

  override fun onExitScope() {
    analytics.logEvent(NetworkAndSystemHealthMonitorDestroyed)
  }

  override fun currentPaymentConnectivityState(): ConnectivityState {
    val squareHealthState = squareHealthStateFlow.value
    // Both parts must be CONNECTED. For example, internet CONNECTED with health NOT_CONNECTED
    // gives NOT_CONNECTED.
    val connectivityState = if (internetState == InternetState.CONNECTED && squareHealthState == ConnectivityState.CONNECTED) {
      ConnectivityState.CONNECTED
    } else {
      ConnectivityState.NOT_CONNECTED
    }

    // Logged on every call, along with both inputs, so the log shows which part caused a
    // NOT_CONNECTED.
    analytics.logEvent(
      PaymentConnectivityState(
        overallConnectivityState = connectivityState, internetState = internetState, squareHealthState = squareHealthState))

    return connectivityState
  }

  override suspend fun currentQueuebertConnectivityState(): ConnectivityState {
    // When offline, no request is sent and the result is NOT_CONNECTED at once.
    val connectivityState = if (!connectivityMonitor.isConnectedRightNow) {
      ConnectivityState.NOT_CONNECTED
    } else {
      val result = queuebertService.getV2PaymentsServiceStatus(GetV2PaymentsServiceStatusRequest(
        // the service call just returns a success if the server is reachable - no properties needed
      )).awaitSuccessOrFailure()

      // Only reachability matters here, so any failure counts as NOT_CONNECTED and nothing is
      // retried.
      when (result) {
        is SuccessOrFailure.HandleSuccess -> ConnectivityState.CONNECTED
        is SuccessOrFailure.ShowFailure -> ConnectivityState.NOT_CONNECTED
      }
    }

    analytics.logEvent(QueuebertHealthCheckEvent(connectivityState))
    return connectivityState
  }

  override fun forcePaymentConnectivityCheck() {
    analytics.logEvent(ForceSquareHealthCheckEvent)
    squidHealthChecks.tryEmit(Unit)
  }

  /**
   * Sends at most two requests. A first failure recurses with true, and a second failure returns
   * NOT_CONNECTED.
   */
  private suspend fun refreshPaymentHealthStatus(secondAttempt: Boolean): ConnectivityState {
    // if not connected, then squid is not connected
    if (connectivityMonitor.internetState().value == InternetState.NOT_CONNECTED)
      // Reads the monitor's current value directly rather than the cached internetState field,
      // which can lag behind it.
      return ConnectivityState.NOT_CONNECTED

    @Suppress("KotlinConstantConditions")
    return when (val result = paymentHealthStatusService.checkPaymentEndpointStatus().awaitSuccessOrFailure()) {
      is SuccessOrFailure.HandleSuccess -> {
        // A response that reports payment_ok gives CONNECTED and any other gives NOT_CONNECTED;
        // only a failed request is tried a second time.
        if (result.response.payment_ok) {
          ConnectivityState.CONNECTED
        } else ConnectivityState.NOT_CONNECTED
      }
      is SuccessOrFailure.ShowFailure -> {
        // for the first call to square health, try it again to see if it works.
        if (!secondAttempt) refreshPaymentHealthStatus(true) else ConnectivityState.NOT_CONNECTED
      }
    }
  }

  /**
   * 5 minutes is 300,000 ms, passed to delay in the loop above.
   */
  companion object {
    // 5 minutes
    private val SQUARE_HEALTH_CHECK_DELAY_MILLIS = 5.minutes.inWholeMilliseconds
  }
}
