/*
 * Defines the contract for reporting a detected connection type.
 */
package com.squareup.connectivity

import android.net.NetworkCapabilities

interface ConnectivityStatusLogger {
  /**
   * Callers may omit networkCapabilities, but then must pass the two flags after it as named
   * arguments.
   */
  fun logConnectionType(
    connectionType: InternetConnectionType,
    networkCapabilities: NetworkCapabilities? = null,
    useApi24ConnectivityApis: Boolean,
    useInternetValidation: Boolean
  )
}
