/*
 * Counterpart of the capabilities mapper for the deprecated NetworkInfo: pairs the
 * updatedApisEnabled flag with the monitor's connection type for a possibly-null NetworkInfo.
 */
package com.squareup.connectivity

import android.net.NetworkInfo

/** Maps [NetworkInfo] to [InternetConnectionType] */
@Suppress("DEPRECATION")
internal class NetworkInfoConnectionTypeMapper(
  private val updatedApisEnabled: Boolean,
  private val monitor: RealConnectivityMonitor
) {
  operator fun invoke(networkInfo: NetworkInfo?): Pair<Boolean, InternetConnectionType> = Pair(
      updatedApisEnabled, monitor.connectionTypeFromDeprecatedNetworkInfo(networkInfo)
  )
}
