/*
 * Builds a STATUS event named "Connectivity Report" for the event stream. The primary constructor
 * takes seven tri-state capability and transport flags, each defaulting to UNKNOWN, and keeps
 * their toString text in public snake_case fields. The secondary constructor gets those flags from
 * an optional NetworkCapabilities by mapping each hasCapability or hasTransport result through
 * ReportedNetworkCapabilityState.maybe. When networkCapabilities is null, the safe calls hand null
 * to maybe for all seven flags. Null connection types are stored as the text UNKNOWN, and both
 * Boolean flags are copied unchanged.
 */
package com.squareup.connectivity

import android.net.NetworkCapabilities
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * Event and payload for reporting the device's network capabilities and connection type.
 */
class ConnectivityReportEvent(
  hasValidatedCapability: ReportedNetworkCapabilityState = ReportedNetworkCapabilityState.UNKNOWN,
  hasInternetCapability: ReportedNetworkCapabilityState = ReportedNetworkCapabilityState.UNKNOWN,
  hasNotVpnCapability: ReportedNetworkCapabilityState = ReportedNetworkCapabilityState.UNKNOWN,
  hasCellularTransport: ReportedNetworkCapabilityState = ReportedNetworkCapabilityState.UNKNOWN,
  hasWifiTransport: ReportedNetworkCapabilityState = ReportedNetworkCapabilityState.UNKNOWN,
  hasEthernetTransport: ReportedNetworkCapabilityState = ReportedNetworkCapabilityState.UNKNOWN,
  hasVpnTransport: ReportedNetworkCapabilityState = ReportedNetworkCapabilityState.UNKNOWN,
  connectionType: String?,
  previousConnectionType: String?,
  useApi24Connectivity: Boolean,
  useInternetValidation: Boolean
) : EventStreamEvent(
    EventStream.Name.STATUS,
    "Connectivity Report"
) {
  // Nullable network capabilities from a NetworkCapabilities fetch which turns into reported str.
  val has_validated_capability: String = hasValidatedCapability.toString()
  /**
   * Each of these fields holds the toString of the matching constructor argument, so a defaulted
   * argument shows the text of UNKNOWN.
   */
  val has_internet_capability: String = hasInternetCapability.toString()
  val has_not_vpn_capability: String = hasNotVpnCapability.toString()
  val has_cellular_transport: String = hasCellularTransport.toString()
  val has_wifi_transport: String = hasWifiTransport.toString()
  val has_ethernet_transport: String = hasEthernetTransport.toString()
  val has_vpn_transport: String = hasVpnTransport.toString()
  /**
   * For example, passing null gives "UNKNOWN" and passing "WIFI" keeps "WIFI". The previous type
   * below works the same way.
   */
  val connection_type: String = connectionType ?: "UNKNOWN"
  val previous_connection_type: String = previousConnectionType ?: "UNKNOWN"
  /**
   * Stored as Booleans, unlike the capability fields, which are strings.
   */
  val use_api_24_connectivity: Boolean = useApi24Connectivity
  val use_internet_validation: Boolean = useInternetValidation


  /** Create using network capabilities. */
  constructor(
    networkCapabilities: NetworkCapabilities?,
    connection_type: String?,
    previous_connection_type: String?,
    useApi24Connectivity: Boolean,
    useInternetValidation: Boolean
  ) : this(
      ReportedNetworkCapabilityState.maybe(networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)),
      ReportedNetworkCapabilityState.maybe(networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)),
      ReportedNetworkCapabilityState.maybe(networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)),
      ReportedNetworkCapabilityState.maybe(networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)),
      ReportedNetworkCapabilityState.maybe(networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)),
      ReportedNetworkCapabilityState.maybe(networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)),
      ReportedNetworkCapabilityState.maybe(networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN)),
      connection_type,
      previous_connection_type,
      useApi24Connectivity,
      useInternetValidation
  )
}
