/*
 * Defines the analytics payloads sent for peripheral connection events: scans and scan failures,
 * wireless networks, bonding, USB, device detection and connection strength. Every payload is a
 * data class under one sealed serializable base, so kotlinx.serialization can encode any subtype
 * through the base type.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.NamedEvent
import kotlinx.serialization.Serializable

@Serializable
sealed class ConnectionAnalytics {
  /**
   * getName returns the constructor string, which here equals each constant's name; for example,
   * BLE yields "BLE".
   */
  enum class ConnectionType(val connectionType: String): NamedEvent {
    USB("USB"),
    WIFI("WIFI"),
    BLE("BLE"),
    ETHERNET("ETHERNET"),
    MOBILE("MOBILE");
    override fun getName(): String {
        return connectionType
    }
  }

  /**
   * connectionType is a free string, not the enum, so nothing here ties it to a ConnectionType
   * value.
   */
  @Serializable
  data class ScanAnalytics(
    val connectionType: String,
    val manufacturer: String,
  ): ConnectionAnalytics()

  @Serializable
  data class ScanFailedAnalytics(
    val failureReason: String,
    val connectionType: String,
    val manufacturer: String
  ): ConnectionAnalytics()

  @Serializable
  data class ScanFailedEs2Analytics(
    val failureReason: String
  ): ConnectionAnalytics()

  @Serializable
  data class WirelessNetworkAnalytics(
    val networkName: String,
    val connectionType: String
  ): ConnectionAnalytics()

  @Serializable
  data class WirelessNetworkEs2Analytics(
    val networkName: String,
    val connectionType: String
  ): ConnectionAnalytics()

  @Serializable
  data class BondAnalytics(
    val periphalDeviceId: String,
    val connectionType: String,
    val peripheralManufacturer: String,
    val periphalModel: String
  ): ConnectionAnalytics()

  @Serializable
  data class UsbAnalytics(
    val periphalDeviceId: String,
    val connectionType: String
  ): ConnectionAnalytics()

  /**
   * extraProperties defaults to null, so callers may omit it.
   */
  @Serializable
  data class DevicedDetectedAnalytics(
    val periphalDeviceId: String,
    val connectionType: String,
    val peripheralManufacturer: String,
    val periphalModel: String,
    val extraProperties: Map<String, String>? = null
  ): ConnectionAnalytics()

  @Serializable
  data class ConnectionStrengthAnalytics(
    val periphalDeviceId: String,
    val connectionType: String
  ): ConnectionAnalytics()
}
