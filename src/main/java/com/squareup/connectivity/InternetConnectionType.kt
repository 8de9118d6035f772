/*
 * Enumerates the connection types passed to ConnectivityStatusLogger.logConnectionType.
 */
package com.squareup.connectivity

enum class InternetConnectionType {
    WIFI,
    CELLULAR,
    ETHERNET,
    OTHER,
    OFFLINE
}
