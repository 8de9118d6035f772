package com.squareup.connectivity.check

/**
 * An interface for checking the connectivity of the app to the API servers.
 */
interface ConnectivityCheck {

  /**
   * Hits the '_status' endpoint of the API to see if the app can reach the servers.
   * Returns true when the response code is below 500.
   * Returns false for any code of 500 or above, or when the request fails.
   */
  fun checkStatusEndpoint(): Boolean
}
