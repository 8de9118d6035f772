/*
 * Pairs the constructor's updatedApisEnabled flag with the connection type the monitor derives
 * from a possibly-null NetworkCapabilities, so callers receive both values together.
 */
package com.squareup.connectivity

import android.net.NetworkCapabilities

/** Maps [NetworkCapabilities] to [InternetConnectionType] */
internal class CapabilitiesConnectionTypeMapper(
  private val updatedApisEnabled: Boolean,
  private val monitor: RealConnectivityMonitor
) {
  operator fun invoke(
    networkCapabilities: NetworkCapabilities?
  ): Pair<Boolean, InternetConnectionType> = Pair(
      updatedApisEnabled, monitor.connectionTypeFromNetworkCapabilities(networkCapabilities)
  )
}
