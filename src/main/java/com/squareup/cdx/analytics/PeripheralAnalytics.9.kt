package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable
public sealed class PeripheralAnalytics {

  /**
   * Hardware and connection details of a printer, as reported to analytics.
   */
  @Serializable
  public data class PrinterAnalytics internal constructor(
    private val manufacturerName: String,
    private val modelName: String,
    private val firmwareModelName: String,
    private val connectionType: String,
    private val supportsRasterMode: Boolean,
    private val supportsTextMode: Boolean,
    private val supportsLabelMode: Boolean,
    private val uniqueAttribute: String,
    private val ipAddress: String,
    private val isStaticIpPrinter: Boolean,
    private val id: String,
    private val lastSeenTime: String,
    private val consecutiveFailedOfflinePrints: Int
  ) : PeripheralAnalytics()

  /**
   * Analytics data for a discovered printer.
   *
   * @param hardwareInfo the [PrinterAnalytics] of the discovered printer.
   * @param discoveryTime the discovery time, if any.
   */
  @Serializable
  public data class PrinterDiscoveryAnalytics internal constructor(
    val hardwareInfo: PrinterAnalytics,
    val discoveryTime: Long?
  ) : PeripheralAnalytics()

  @Serializable
  public sealed class PrinterEs2Analytics : PeripheralAnalytics()
}
