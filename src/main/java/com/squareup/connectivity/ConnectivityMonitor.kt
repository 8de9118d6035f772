package com.squareup.connectivity

import kotlinx.coroutines.flow.StateFlow

/**
 * Represents the device's connection to the internet.
 */
interface ConnectivityMonitor {
  /**
   * Current type of internet connection.
   */
  fun internetConnection(): StateFlow<InternetConnectionType>

  /**
   * Current state of internet reachability.
   */
  fun internetState(): StateFlow<InternetState>
}
