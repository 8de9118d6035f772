/*
 * Outcome of a device scan: failure, timeout, or a list of discovered devices.
 */
package com.squareup.btscan

sealed class DiscoveryResult {

  data object ScanFailure : DiscoveryResult()

  data object Timeout : DiscoveryResult()

  data class DiscoveredDevices(val discoveredDevices: List<DiscoveredDevice>) : DiscoveryResult()
}
