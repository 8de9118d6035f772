/*
 * Tracks whether the device has usable internet and what kind of link carries it, exposing both as
 * StateFlows, with the internet state also available as an Rx Observable. A feature flag picks the
 * source: a default-network callback that supplies NetworkCapabilities, or a connectivity
 * broadcast receiver that reads the older NetworkInfo. On entering the scope the flag is watched,
 * and each change swaps the listener, re-reading the active network before registering. Leaving
 * the scope unregisters whichever listener is live. internetConnection() may only be read after
 * onEnterScope, because its backing property is assigned there.
 */
package com.squareup.connectivity

import android.annotation.SuppressLint
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.ConnectivityManager.CONNECTIVITY_ACTION
import android.net.ConnectivityManager.NetworkCallback
import android.net.ConnectivityManager.TYPE_ETHERNET
import android.net.ConnectivityManager.TYPE_MOBILE
import android.net.ConnectivityManager.TYPE_WIFI
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.NetworkInfo
import android.os.Build
import androidx.annotation.MainThread
import androidx.core.content.ContextCompat
import com.squareup.connectivity.RealConnectivityMonitor.ListenerRegisteredType.CALLBACK
import com.squareup.connectivity.RealConnectivityMonitor.ListenerRegisteredType.NONE
import com.squareup.connectivity.RealConnectivityMonitor.ListenerRegisteredType.RECEIVER
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.DO_NOT_USE_INTERNET_VALIDATION
import com.squareup.settings.server.Features.Feature.USE_API_24_NETWORK_CONNECTIVITY_APIS
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.asObservable
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

@SuppressLint("MissingPermission")
@SingleIn(AppScope::class)
class RealConnectivityMonitor @Inject constructor(
  private val context: Application,
  private val connectivityManager: ConnectivityManager,
  private val connectivityStatusLogger: ConnectivityStatusLogger,
  private val features: Features,
  @Main private val mainThreadEnforcer: ThreadEnforcer,
  @Main private val mainContext: CoroutineContext
) : ConnectivityMonitor, RxConnectivityMonitor, Scoped {

  /**
   * Records which listener is currently registered so a flag change unregisters only what exists
   * and never registers the same listener twice; onExitScope reads it to undo the registration.
   */
  private var listenerRegisteredType = NONE

  /**
   * Latest [NetworkInfo] of the active network, used while the API 24 connectivity APIs are
   * disabled.
   */
  private val deprecatedNetworkInfoState: MutableStateFlow<NetworkInfo?> =
    MutableStateFlow(connectivityManager.activeNetworkInfo)

  /**
   * Assigned in onEnterScope; reading it earlier through internetConnection() throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var internetConnectionTypeState: StateFlow<InternetConnectionType>

  /**
   * Latest capabilities of the default network, or null when there is none or it was lost; also
   * handed to the logger alongside each connection type.
   */
  private val networkCapabilitiesState: MutableStateFlow<NetworkCapabilities?> =
    MutableStateFlow(capabilitiesFromActiveNetwork())

  /**
   * Seeded at construction from whichever source the flag selects then, and overwritten by the
   * callback, the receiver, or a listener swap.
   */
  private val internetState: MutableStateFlow<InternetState> = run {
    MutableStateFlow(
      if (features.isEnabled(USE_API_24_NETWORK_CONNECTIVITY_APIS)) {
        stateFromNetworkCapabilities(capabilitiesFromActiveNetwork())
      } else {
        stateFromDeprecatedNetworkInfo(connectivityManager.activeNetworkInfo)
      }
    )
  }

  override fun internetConnection(): StateFlow<InternetConnectionType> =
    internetConnectionTypeState

  override fun internetState(): StateFlow<InternetState> = internetState

  /**
   * The flow is collected in mainContext, so Observable emissions are delivered from that context.
   */
  override fun rxInternetState(): Observable<InternetState> = internetState.asObservable(mainContext)

  private val defaultActiveNetworkCallback = object : NetworkCallback() {
    override fun onAvailable(network: Network) {
      // From API 26 the platform follows onAvailable with onCapabilitiesChanged, so only older
      // releases need the explicit lookup here.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        // Below API 26 the capabilities are fetched for the newly available network here.
        updateNetworkSignals(connectivityManager.getNetworkCapabilities(network));
      }
    }

    override fun onLost(network: Network) {
      // Losing the default network clears the capabilities, which maps to NOT_CONNECTED and
      // OFFLINE.
      updateNetworkSignals(null)
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
      updateNetworkSignals(networkCapabilities)
    }
  }

  @MainThread
  override fun onEnterScope(scope: MortarScope) {
    // flatMapLatest switches to the source matching the flag and drops the previous one; each type
    // is paired with the flag so the logger knows which API produced it, then the pair is
    // stripped. Eager sharing keeps the value current from scope entry, starting from the active
    // network read the same way.
    internetConnectionTypeState =
      features.latest(USE_API_24_NETWORK_CONNECTIVITY_APIS)
        .flatMapLatest { updatedApisEnabled ->
          if (updatedApisEnabled) {
            networkCapabilitiesState.mapLatest {
              updatedApisEnabled to connectionTypeFromNetworkCapabilities(it)
            }
          } else {
            deprecatedNetworkInfoState.mapLatest {
              updatedApisEnabled to connectionTypeFromDeprecatedNetworkInfo(it)
            }
          }
        }
        .onEach { (updatedApisEnabled, connectionType) ->
          connectivityStatusLogger.logConnectionType(connectionType,
            networkCapabilitiesState.value,
            updatedApisEnabled,
            !features.isEnabled(DO_NOT_USE_INTERNET_VALIDATION))
        }
        .map { (_, connectionType) -> connectionType }
        .stateIn(
          scope.asCoroutineScope(mainContext),
          SharingStarted.Eagerly,
          if (features.isEnabled(USE_API_24_NETWORK_CONNECTIVITY_APIS)) {
            connectionTypeFromNetworkCapabilities(capabilitiesFromActiveNetwork())
          } else {
            connectionTypeFromDeprecatedNetworkInfo(connectivityManager.activeNetworkInfo)
          }
        )

    // Second collector of the flag, responsible only for swapping listeners; the same flag value
    // drives the type pipeline above.
    features.latest(USE_API_24_NETWORK_CONNECTIVITY_APIS)
      .onEach {
        if (it) {
          // Example: flag goes false to true while RECEIVER is live, so the receiver is removed,
          // state is re-seeded, the callback is registered and the type becomes CALLBACK.
          if (listenerRegisteredType == RECEIVER) {
            context.unregisterReceiver(deprecatedConnectivityChangeReceiver)
          }

          // Use the NetworkCallback if the feature is enabled.
          if (listenerRegisteredType != CALLBACK) {
            // Seeding first gives both flows values for the current network before any callback
            // arrives, so no stale reading from the other source survives the swap.
            capabilitiesFromActiveNetwork().let {
              networkCapabilitiesState.value = it
              internetState.value = stateFromNetworkCapabilities(it)
            }

            connectivityManager.registerDefaultNetworkCallback(defaultActiveNetworkCallback)
            listenerRegisteredType = CALLBACK
          }
        } else {
          // Mirror of the enabled branch: the callback is removed before the receiver path is set
          // up.
          if (listenerRegisteredType == CALLBACK) {
            connectivityManager.unregisterNetworkCallback(defaultActiveNetworkCallback)
          }

          // Fall back to the Broadcast Receiver if the feature is not enabled.
          if (listenerRegisteredType != RECEIVER) {
            deprecatedNetworkInfoState.value = connectivityManager.activeNetworkInfo
            internetState.value = stateFromDeprecatedNetworkInfo(connectivityManager.activeNetworkInfo)

            // Connectivity changes are system broadcasts, so the receiver is not exported.
            ContextCompat.registerReceiver(
              /* context= */ context,
              /* receiver= */ deprecatedConnectivityChangeReceiver,
              /* filter= */ IntentFilter(CONNECTIVITY_ACTION),
              /* flags= */ ContextCompat.RECEIVER_NOT_EXPORTED
            )

            listenerRegisteredType = RECEIVER
          }
        }
      }
      .launchIn(scope.asCoroutineScope())
  }

  /**
   * The type is not reset to NONE here, so a later onEnterScope starts from the old value.
   */
  override fun onExitScope() {
    when (listenerRegisteredType) {
      RECEIVER -> context.unregisterReceiver(deprecatedConnectivityChangeReceiver)
      CALLBACK -> connectivityManager.unregisterNetworkCallback(defaultActiveNetworkCallback)
      NONE -> return
    }
  }

  /**
   * Returns null when there is no active network or it has no capabilities, which downstream maps
   * to NOT_CONNECTED and OFFLINE.
   */
  private fun capabilitiesFromActiveNetwork(): NetworkCapabilities? {
    return connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
  }

  /**
   * Both flows are written together so the connection type and the internet state come from the
   * same capabilities.
   */
  private fun updateNetworkSignals(networkCapabilities: NetworkCapabilities?) {
    networkCapabilitiesState.value = networkCapabilities
    internetState.value = stateFromNetworkCapabilities(networkCapabilities)
  }

  /**
   * Counts a connecting network as CONNECTED, whereas connectionTypeFromDeprecatedNetworkInfo
   * requires isConnected, so a connecting network reads CONNECTED yet OFFLINE.
   */
  private fun stateFromDeprecatedNetworkInfo(networkInfo: NetworkInfo?): InternetState {
    logcat { "Current network info is $networkInfo" }
    return if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
      InternetState.CONNECTED
    } else {
      InternetState.NOT_CONNECTED
    }
  }

  /**
   * Needs INTERNET plus either VALIDATED or the DO_NOT_USE_INTERNET_VALIDATION flag. Example:
   * INTERNET without VALIDATED gives NOT_CONNECTED with the flag off and CONNECTED with it on;
   * null gives NOT_CONNECTED.
   */
  private fun stateFromNetworkCapabilities(
    networkCapabilities: NetworkCapabilities?
  ): InternetState {
    return networkCapabilities?.run {
      if (hasCapability(NET_CAPABILITY_INTERNET) &&
        (hasCapability(NET_CAPABILITY_VALIDATED) || features.isEnabled(DO_NOT_USE_INTERNET_VALIDATION))
      ) {
        InternetState.CONNECTED
      } else {
        InternetState.NOT_CONNECTED
      }
    } ?: InternetState.NOT_CONNECTED
  }

  private fun connectionTypeFromNetworkCapabilities(
    networkCapabilities: NetworkCapabilities?
  ): InternetConnectionType {
    if (networkCapabilities == null) return InternetConnectionType.OFFLINE

    // Requires VALIDATED regardless of the validation flag, so with that flag on an unvalidated
    // network can be CONNECTED in internetState yet OFFLINE here.
    return if (networkCapabilities.hasCapability(NET_CAPABILITY_INTERNET) &&
      networkCapabilities.hasCapability(NET_CAPABILITY_VALIDATED)
    ) {
      // Order decides ties: a network reporting both Wi-Fi and cellular transports is WIFI; any
      // transport not listed gives OTHER.
      when {
        networkCapabilities.hasTransport(TRANSPORT_WIFI) -> InternetConnectionType.WIFI
        networkCapabilities.hasTransport(TRANSPORT_ETHERNET) -> InternetConnectionType.ETHERNET
        networkCapabilities.hasTransport(TRANSPORT_CELLULAR) -> InternetConnectionType.CELLULAR
        else -> InternetConnectionType.OTHER
      }
    } else {
      InternetConnectionType.OFFLINE
    }
  }

  private fun connectionTypeFromDeprecatedNetworkInfo(
    networkInfo: NetworkInfo?
  ): InternetConnectionType {
    if (networkInfo == null) return InternetConnectionType.OFFLINE

    return if (networkInfo.isConnected) {
      // Legacy type constants map to the same categories as the transports; any other type is
      // OTHER.
      when (networkInfo.type) {
        TYPE_MOBILE -> InternetConnectionType.CELLULAR
        TYPE_WIFI -> InternetConnectionType.WIFI
        TYPE_ETHERNET -> InternetConnectionType.ETHERNET
        else -> InternetConnectionType.OTHER
      }
    } else {
      InternetConnectionType.OFFLINE
    }
  }

  /**
   * Most app broadcast receivers do work on the main thread. So though we might not actually
   * receive events on the main thread, from the invoker's point of view, we deliver events
   * on the main thread.
   */
  private val deprecatedConnectivityChangeReceiver: BroadcastReceiver =
    object : BroadcastReceiver() {
      override fun onReceive(
        context: Context,
        intent: Intent
      ) {
        mainThreadEnforcer.confine()
        // Both flows are refreshed from the active network, not from the intent extras, so the
        // intent's contents are never read.
        deprecatedNetworkInfoState.value = connectivityManager.activeNetworkInfo
        internetState.value = stateFromDeprecatedNetworkInfo(connectivityManager.activeNetworkInfo)
      }
    }

  /**
   * NONE is the starting value, and onExitScope returns without unregistering anything when it is
   * still set.
   */
  enum class ListenerRegisteredType {
    CALLBACK,
    RECEIVER,
    NONE
  }
}
